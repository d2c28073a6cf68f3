// Stand-in for AppLovin MAX's MaxInterstitialAd, which no registry serves: nothing loads, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        // Always false here, unlike AppLovin's, which is true once an ad has loaded.
        return false;
    }

    public void showAd() {
    }

    public void destroy() {
    }
}
