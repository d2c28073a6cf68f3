// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.internal.measurement;

import java.util.List;

/** A log sink. */
public interface zzv {
    void zza(zzs level, String message, List<Object> args, boolean local, boolean remote);
}
