// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzdq;

/** Measurement init parameters. */
public class zzja {
    public long f;
    public zzdq g;
}
