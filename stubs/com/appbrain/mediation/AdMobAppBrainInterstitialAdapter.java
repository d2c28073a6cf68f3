// Stand-in for AppBrain's AdMob interstitial adapter: holds the loaded AdMob interstitial.
package com.appbrain.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdMobAppBrainInterstitialAdapter {
    private InterstitialAd interstitialAd;

    public static void setInterstitialAd(AdMobAppBrainInterstitialAdapter adapter, InterstitialAd ad) {
        adapter.interstitialAd = ad;
    }

    public static InterstitialAd getInterstitialAd(AdMobAppBrainInterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }
}
