// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** App info sent with measurement data. */
public class zzo {
    public String b;
    public String x;
}
