// Stand-in for IronSource's IronSource, which no registry serves: nothing is initialised or loaded, no ad is shown.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    /**
     * The listener is dropped here, so no interstitial callback ever fires, unlike IronSource,
     * which keeps it for interstitial events.
     */
    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
    }

    public static void loadInterstitial() {
    }

    public static void showInterstitial(String placementName) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
