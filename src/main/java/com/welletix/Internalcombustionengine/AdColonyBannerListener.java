/*
 * Receives banner ad events for a ReadBookActivity and writes one debug log line for each event.
 * Both fill outcomes put the activity's ad container back to enabled and fully opaque. Only a
 * filled request also adds the delivered ad view, so the banner appears only after a fill.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;

/**
 * Banner callbacks for the reading screen; they log under ReadBookActivity.EMPTY_STRING and manage its ad
 * container.
 */
public final class AdColonyBannerListener extends AdColonyAdViewListener {
    /**
     * This is the screen whose adContainer the fill callbacks change, so that container must exist
     * before any request completes.
     */
    public final ReadBookActivity readActivity;

    public AdColonyBannerListener(ReadBookActivity activity) {
        this.readActivity=activity;
    }

    @Override
    public final void onClicked(AdColonyAdView ad_view) {
        super.onClicked(ad_view);
        Log.d(ReadBookActivity.EMPTY_STRING, "onClicked");
    }

    @Override
    public final void onClosed(AdColonyAdView ad_view) {
        super.onClosed(ad_view);
        Log.d(ReadBookActivity.EMPTY_STRING, "onClosed");
    }

    @Override
    public final void onLeftApplication(AdColonyAdView ad_view) {
        super.onLeftApplication(ad_view);
        Log.d(ReadBookActivity.EMPTY_STRING, "onLeftApplication");
    }

    @Override
    public final void onOpened(AdColonyAdView ad_view) {
        super.onOpened(ad_view);
        Log.d(ReadBookActivity.EMPTY_STRING, "onOpened");
    }

    @Override
    public final void onRequestFilled(AdColonyAdView ad_view) {
        // The container is enabled and made opaque before the ad view is attached to it.
        Log.d(ReadBookActivity.EMPTY_STRING, "onRequestFilled");
        readActivity.adContainer.setEnabled(true);
        readActivity.adContainer.setAlpha(1.0f);
        readActivity.adContainer.addView(ad_view);
    }

    @Override
    public final void onRequestNotFilled(AdColonyZone zone) {
        super.onRequestNotFilled(zone);
        Log.d(ReadBookActivity.EMPTY_STRING, "onRequestNotFilled");
        // No view is added on this path, so the container ends up enabled and opaque but empty.
        readActivity.adContainer.setEnabled(true);
        readActivity.adContainer.setAlpha(1.0f);
    }
}
