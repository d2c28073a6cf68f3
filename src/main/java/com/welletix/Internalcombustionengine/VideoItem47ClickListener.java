package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem47ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem47ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides languageLayout, stores chapter 1 and page 47 on video, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 47;
        video.loadPage(1, 47);
    }
}
