// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The screen service. */
public class zzky {
    /** The screen being left. */
    public zzkv e;

    public void x(zzkv screen, boolean resumed, long timestamp) {
    }

    public zzld n() {
        return null;
    }

    /** The current screen, or null. */
    public zzkv s(boolean current) {
        return null;
    }
}
