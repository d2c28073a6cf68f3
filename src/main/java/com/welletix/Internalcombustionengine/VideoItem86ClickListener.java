package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem86ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem86ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Sets video.chapter to 1 and video.page to 86 before loadChapter(1, 86), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.chapter = 1;
        video.page =  86;
        video.loadChapter(1, 86);
    }
}
