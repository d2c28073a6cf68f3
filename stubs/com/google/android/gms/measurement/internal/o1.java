// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** A source of events for the uploader. */
public class o1 {
    public zzni b;
}
