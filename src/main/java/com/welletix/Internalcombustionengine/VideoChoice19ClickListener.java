package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice19ClickListener implements View.OnClickListener {
    public final video1 activity;

    public VideoChoice19ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * Keeps mode and videoId equal to the loadVideo arguments, here 1 and 19.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.mode = 1;
        activity.videoId = 19;
        activity.loadVideo(1, 19);
    }
}
