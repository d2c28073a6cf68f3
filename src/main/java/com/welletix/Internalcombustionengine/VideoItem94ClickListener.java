package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem94ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem94ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides languageLayout, stores chapter 1 and page 94 on video, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 94;
        video.loadPage(1, 94);
    }
}
