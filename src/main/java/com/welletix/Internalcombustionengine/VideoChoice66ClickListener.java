package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice66ClickListener implements View.OnClickListener {

    public final video1 activity;

    public VideoChoice66ClickListener(video1 activity) {
        this.activity = activity;
    }

    /**
     * mode and videoId mirror the loadVideo call, here mode 1 and video 66.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.mode = 1;
        activity.videoId = 66;
        activity.loadVideo(1, 66);
    }
}
