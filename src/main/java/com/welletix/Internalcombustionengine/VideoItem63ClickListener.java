package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem63ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem63ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Sets video.currentPart to 1 and video.currentChapter to 63 before loadPage(1, 63), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter =  63;
        video.loadPage(1, 63);
    }
}
