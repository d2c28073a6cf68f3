// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A trigger registration. */
public class zzna {
    public String b;
    public long c;
    public int d;
}
