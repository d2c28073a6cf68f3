// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

public class m0 {
    public m0(zzjc scope, zzhm owner, int kind) {
    }
}
