package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice66ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice66ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * mode and videoId mirror the loadPage call, here mode 1 and video 66.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.currentChapter = 1;
        activity.currentPage = 66;
        activity.loadPage(1, 66);
    }
}
