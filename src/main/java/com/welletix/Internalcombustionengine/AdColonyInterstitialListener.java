package com.welletix.Internalcombustionengine;

import com.adcolony.sdk.AdColonyInterstitial;

/**
 * Keeps the AdColony interstitial that a request filled, for the adcolony button to show.
 */
public final class AdColonyInterstitialListener extends com.adcolony.sdk.AdColonyInterstitialListener {
    public final ReadBookActivity activity;

    public AdColonyInterstitialListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRequestFilled(AdColonyInterstitial interstitial) {
        // Each fill replaces the previous interstitial. Nothing here clears it after it is shown.
        activity.adColonyInterstitial = interstitial;
    }
}
