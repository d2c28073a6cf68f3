package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads video 49 of section 1; the overlay is hidden and both fields set before loadVideo runs.
 */
public final class VideoSelect49ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video1 video = this.video;
        video.overlayLayout.setVisibility(8);
        video.section = 1;
        video.videoId = 49;
        video.loadVideo(1, 49);
    }

    public VideoSelect49ClickListener(video1 video) {
        this.video = video;
    }
}
