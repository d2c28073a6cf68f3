package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice66ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice66ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * part and chapter mirror the loadPage call, here part 1 and chapter 66.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 1;
        activity.currentChapter = 66;
        activity.loadPage(1, 66);
    }
}
