// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The local measurement data. */
public class zzfw {
    public zzfw(zzhm owner) {
    }

    public void q() {
    }

    public void u() {
    }
}
