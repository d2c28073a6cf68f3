// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.internal.measurement;

/** A feature switch. */
public final class zzqs {
    public static boolean zza() {
        return false;
    }
}
