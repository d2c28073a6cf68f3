// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A stored long value. */
public class zzgp {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}
