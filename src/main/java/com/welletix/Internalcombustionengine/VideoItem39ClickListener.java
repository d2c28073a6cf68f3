package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem39ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem39ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Sets video.currentChapter to 1 and video.currentPage to 39 before loadPage(1, 39), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage =  39;
        video.loadPage(1, 39);
    }
}
