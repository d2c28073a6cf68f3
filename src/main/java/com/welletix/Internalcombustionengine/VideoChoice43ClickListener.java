package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice43ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice43ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * The stored part and chapter match what loadPage receives, here 1 and 43.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 1;
        activity.currentChapter = 43;
        activity.loadPage(1, 43);
    }
}
