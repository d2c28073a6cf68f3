// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

/** Consent settings with their source. */
public class zziq {
    public final int b;

    public enum zza {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA
    }

    public zziq(EnumMap map, int source) {
        b = source;
    }

    public zziq(Boolean adStorage, Boolean analyticsStorage, int source) {
        b = source;
    }

    public static zziq b(int source, Bundle bundle) {
        return null;
    }

    public static zzit e(char value) {
        return zzit.UNINITIALIZED;
    }

    /** Whether the proposed source may replace the stored one. */
    public static boolean i(int proposed, int stored) {
        return false;
    }

    public boolean j(zza type) {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    /** Consent read from its stored form; the stand-in has none. */
    public static zziq l(String stored) {
        return new zziq(new EnumMap(zza.class), 0);
    }
}
