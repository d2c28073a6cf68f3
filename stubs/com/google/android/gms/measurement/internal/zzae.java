// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A conditional user property. */
public class zzae {
    public String b;
    public Value d;

    /** The property's value. */
    public static class Value {
        public Object y() {
            return null;
        }
    }
}
