// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** An app's stored measurement data. */
public class zzg {
    /** The app instance id, or null. */
    public String g() {
        return null;
    }
}
