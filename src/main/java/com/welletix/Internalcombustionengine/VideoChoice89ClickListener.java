package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice89ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice89ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadVideo use the same pair, here mode 1 and video 89.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.mode = 1;
        activity.videoId = 89;
        activity.loadVideo(1, 89);
    }
}
