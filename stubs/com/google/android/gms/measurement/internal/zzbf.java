// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** Feature flags. */
public final class zzbf {
    public static final Object b1 = new Object();
    public static final Object r0 = new Object();
    public static final Object x0 = new Object();
    public static final Object E0 = new Object();
    public static final Object I0 = new Object();
    public static final Object O0 = new Object();
    public static final Object U0 = new Object();
    public static final Object X0 = new Object();

    /** A flag read with a(fallback); the stand-in answers the fallback. */
    public static final class Flag {
        public Object a(Object fallback) {
            return fallback;
        }
    }

    public static final Flag b0 = new Flag();
}
