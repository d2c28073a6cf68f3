// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A stored string value. */
public class zzgu {
    public String a() {
        return null;
    }

    public void b(String value) {
    }
}
