package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem39ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem39ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Sets video.currentPart to 1 and video.currentChapter to 39 before loadPage(1, 39), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter =  39;
        video.loadPage(1, 39);
    }
}
