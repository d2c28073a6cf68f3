package com.welletix.Internalcombustionengine;

/**
 * The AdMob app-open ad; AdCallbackForwarder (kind 1) clears it when it is dismissed and asks for
 * the next one.
 */
public class AppOpenManager {
    /** True while an app-open ad is on screen. */
    public static boolean isShowingAd;
    /** The loaded app-open ad, or null. */
    public Object appOpenAd;

    /** Asks for the next app-open ad; the AdMob stand-in serves none, so appOpenAd stays null. */
    public void fetchAd() {
    }
}
