// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A delayed measurement task. */
public class j {
    public long c;

    public void c() {
    }

    public void a() {
    }

    public void b(Long delayMillis) {
    }
}
