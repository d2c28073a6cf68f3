// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Measurement init parameters from the app. */
public class zzdq {
    public String zze;
    public Bundle zzg;
}
