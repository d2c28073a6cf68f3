package com.welletix.Internalcombustionengine;

import android.view.View;

public final class HideBannerClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public HideBannerClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        // The language panel is hidden, then part 4 opens at page 0.
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.goToPage(4, 0);
    }
}
