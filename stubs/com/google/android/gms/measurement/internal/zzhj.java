// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The measurement worker. */
public class zzhj {
    public void i() {
    }

    public void r(Runnable runnable) {
    }
}
