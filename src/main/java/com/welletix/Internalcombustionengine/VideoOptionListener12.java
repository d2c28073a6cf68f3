package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOptionListener12 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener12(video1 video) {
        this.video = video;
    }

    /**
     * Loads video 12 in mode 1; keep the fields and loadVideo arguments equal.
     */
    @Override
    public void onClick(View v) {
        video.overlayView.setVisibility(View.GONE);
        video.mode = 1;
        video.videoId = 12;
        video.loadVideo(1, 12);
    }
}
