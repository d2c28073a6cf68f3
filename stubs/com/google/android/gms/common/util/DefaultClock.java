// Stand-in for Play services' DefaultClock, which no registry serves: the system clock.
package com.google.android.gms.common.util;

public class DefaultClock {
    /** The wall-clock time in milliseconds. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
