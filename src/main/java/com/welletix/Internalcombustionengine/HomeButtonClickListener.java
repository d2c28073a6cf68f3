/*
 * On a click, shows the activity's Facebook interstitial when i.l(activity) is true and the ad is
 * loaded and not invalidated. It then hides the language layout, closes an open background panel,
 * dismisses the main cling and toggles the menu.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.facebook.appevents.i;

public final class HomeButtonClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public HomeButtonClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(i.l(activity)){
            // The null check comes first, so when there is no ad object the show step is skipped
            // without failing.
            if (activity.fbInterstitialStart != null && activity.fbInterstitialStart.isAdLoaded() && !activity.fbInterstitialStart.isAdInvalidated()) {
                activity.fbInterstitialStart.show();
            }
        }

        activity.languageLayout.setVisibility(View.GONE);
        if (activity.backgroundMenuOpen) {
            activity.toggleBackgroundPanel(false);
            activity.backgroundMenuOpen = false;
        }

        // dismissMainCling runs before the sliding menu is toggled.
        activity.dismissMainCling(v);
        activity.toggle();

    }
}
