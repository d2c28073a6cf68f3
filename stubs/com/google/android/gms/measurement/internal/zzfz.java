// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

/** The measurement log: one channel per level. */
public class zzfz {
    public final zzgb f = new zzgb();
    public final zzgb g = new zzgb();
    public final zzgb h = new zzgb();
    public final zzgb i = new zzgb();
    public final zzgb j = new zzgb();
    public final zzgb k = new zzgb();
    public final zzgb l = new zzgb();
    public final zzgb m = new zzgb();
    public final zzgb n = new zzgb();

    public boolean q(int level) {
        return false;
    }
}
