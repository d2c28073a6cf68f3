/*
 * Handles StartApp banner events for a ReadBookActivity. A failed load hides the view with id
 * startAppBanner, and the other three events do nothing.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener {
    public final ReadBookActivity activity;

    public StartAppBannerListener(ReadBookActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onFailedToReceiveAd(View view) {
        // Looks the banner up by id in the activity rather than using the view argument.
        View bannerView = activity.findViewById(R.id.startAppBanner);
        bannerView.setVisibility(View.GONE);
    }

    @Override
    public final void onReceiveAd(View view) {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onImpression(View view) {
    }
}
