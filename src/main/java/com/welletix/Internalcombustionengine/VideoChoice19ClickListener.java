package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice19ClickListener implements View.OnClickListener {
    public final video1 activity;

    public VideoChoice19ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * Keeps part and chapter equal to the loadPage arguments, here 1 and 19.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 1;
        activity.currentChapter = 19;
        activity.loadPage(1, 19);
    }
}
