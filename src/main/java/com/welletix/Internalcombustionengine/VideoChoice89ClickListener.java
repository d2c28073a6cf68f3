package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice89ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice89ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage use the same pair, here mode 1 and video 89.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.currentChapter = 1;
        activity.currentPage = 89;
        activity.loadPage(1, 89);
    }
}
