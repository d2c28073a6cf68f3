/*
 * Accepts every MAX banner event and ignores all of them. The int given to the constructor is not
 * used, so every instance behaves the same.
 */
package com.welletix.Internalcombustionengine;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AdViewEventListener implements MaxAdViewAdListener {
    /**
     * The variant argument is not stored anywhere.
     */
    public AdViewEventListener(int variant) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
