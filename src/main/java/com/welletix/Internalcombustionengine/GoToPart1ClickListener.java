/*
 * Handles a click on the reader screen. It may show a StartAppAd, then hides the language layout
 * and calls goToPage(1, 0) on the activity.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class GoToPart1ClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    public GoToPart1ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        // The ad is shown only when i.l passes. Hiding the layout and the page change happen
        // either way.
        if (com.facebook.appevents.i.l(activity)) {
            StartAppAd.showAd(activity);
        }
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(1, 0);
    }
}
