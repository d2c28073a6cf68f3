package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads video 111 of section 1; the overlay is hidden and both fields set before loadVideo runs.
 */
public final class VideoSelect111ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video1 video = this.video;
        video.overlayLayout.setVisibility(8);
        video.section = 1;
        video.videoId = 111;
        video.loadVideo(1, 111);
    }

    public VideoSelect111ClickListener(video1 video) {
        this.video = video;
    }
}
