package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice89ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice89ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage use the same pair, here part 1 and chapter 89.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 1;
        activity.currentChapter = 89;
        activity.loadPage(1, 89);
    }
}
