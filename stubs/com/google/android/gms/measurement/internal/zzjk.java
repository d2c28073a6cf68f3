// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class zzjk implements SharedPreferences.OnSharedPreferenceChangeListener {
    public zzjk(zzjc scope) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
