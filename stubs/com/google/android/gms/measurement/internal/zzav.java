// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

/** DMA consent settings with their source. */
public class zzav {
    public final int a;
    public final String b;

    public zzav(EnumMap map, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        a = source;
        b = null;
    }

    public zzav(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        a = source;
        b = null;
    }

    public static zzav a(int source, Bundle bundle) {
        return null;
    }

    public static Boolean c(Bundle bundle) {
        return null;
    }

    public boolean e() {
        return false;
    }
}
