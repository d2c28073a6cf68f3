package com.welletix.Internalcombustionengine;

import android.view.View;

public final class HideBannerClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public HideBannerClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public void onClick(View view) {
        // The banner is hidden, then chapter 4 loads from page 0; no chapter or page field is set
        // first.
        this.activity.bannerLayout.setVisibility(View.GONE);
        this.activity.loadChapter(4, 0);
    }
}
