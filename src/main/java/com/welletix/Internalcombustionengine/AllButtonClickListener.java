/*
 * On a click, shows a Unity interstitial when i.l(activity) is true, then hides the activity's
 * language layout, closes its background panel if it is open, dismisses the main cling and calls
 * toggle().
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.facebook.appevents.i;
import com.unity3d.ads.UnityAds;

public final class AllButtonClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public AllButtonClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(i.l(activity)){
            UnityAds.load(activity.interstitialAdTag);
            UnityAds.show(activity, activity.interstitialAdTag);
        }

        activity.languageLayout.setVisibility(View.GONE);
        // The panel and the flag are cleared together, so backgroundMenuOpen keeps matching what
        // the panel shows.
        if (activity.backgroundMenuOpen) {
            activity.toggleBackgroundPanel(false);
            activity.backgroundMenuOpen = false;
        }

        activity.dismissMainCling(v);
        activity.toggle();

    }
}
