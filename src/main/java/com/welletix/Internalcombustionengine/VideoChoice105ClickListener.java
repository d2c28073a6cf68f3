package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice105ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice105ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * part and chapter are set to the same values passed to loadPage, here 1 and 105.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 1;
        activity.currentChapter = 105;
        activity.loadPage(1, 105);
    }
}
