package com.welletix.Internalcombustionengine;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;

/**
 * Part two is the only part listener here that goes through IronSource; part 1 uses StartAppAd
 * under the same check, and the others show no ad.
 */
public final class GoToPart2ClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    public GoToPart2ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * The ad steps run first, and only when the check on activity returns true. Hiding the layout
     * and going to part two always happen.
     */
    @Override public void onClick(View v) {
        // 1. نمایش تبلیغات میان‌صفحه‌ای
        if (com.facebook.appevents.i.l(activity)) {
            IronSource.loadInterstitial();
            // The load call comes first, and the show call goes straight after it.
            IronSource.showInterstitial("DefaultInterstitial");
        }

        // 2. بستن صفحه انتخاب زبان
        activity.languageLayout.setVisibility(View.GONE);

        // 3. رفتن به فصل دوم
        activity.goToPage(2, 0);
    }
}
