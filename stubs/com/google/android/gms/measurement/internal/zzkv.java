// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A screen: name, class and time. */
public class zzkv {
    public String a;
    public String b;
    public long c;
}
