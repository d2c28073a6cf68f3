package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem24ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem24ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides languageLayout, stores chapter 1 and page 24 on video, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 24;
        video.loadPage(1, 24);
    }
}
