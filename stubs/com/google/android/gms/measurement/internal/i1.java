// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The delayed task that records engagement. */
public class i1 extends j {
    public i1(Object owner, zzhm service, int kind) {
    }
}
