package com.welletix.Internalcombustionengine;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Every callback is empty, so ad loads, failures and display events cause no retry, log or UI
 * change.
 */
public final class AdListenerAdapter implements MaxAdViewAdListener {
    /**
     * The int argument is discarded, so every instance behaves the same.
     */
    public AdListenerAdapter(int i) {
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {

    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, final MaxError error) {
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(final MaxAd ad) {
        // This method is invoked when an ad expands after the user taps it, allowing a user to interact with the ad.
    }

    @Override
    public final void onAdCollapsed(final MaxAd ad) {
        // This method is invoked when an ad's container collapses, returning to its original state.
    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public final void onAdHidden(final MaxAd ad) {
    }
}
