// Stand-in for an R8 helper class parked in Play Billing's package: AppBrain's check of an interstitial's display frequency.
package com.android.billingclient.api;

public final class i {
    public static final i a = new i();

    /** Whether the ad may show now, given its display settings and when it was preloaded; the stand-in sets no limit. */
    public boolean d(Object adSettings, long preloadTime) {
        return true;
    }
}
