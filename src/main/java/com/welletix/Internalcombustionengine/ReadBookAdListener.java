package com.welletix.Internalcombustionengine;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class ReadBookAdListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    public ReadBookAdListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        ReadBookActivity act = this.activity;
        // The ad shows only when this check passes. The jump to goToPage(1, 0) happens either way.
        if (com.facebook.appevents.i.l(act)) {
            StartAppAd.showAd(act);
        }
        act.languageLayout.setVisibility(View.GONE);
        act.goToPage((1), (0));
    }
}
