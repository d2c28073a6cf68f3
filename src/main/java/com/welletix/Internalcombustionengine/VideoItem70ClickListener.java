package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem70ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem70ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides languageLayout, stores chapter 1 and page 70 on video, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 70;
        video.loadPage(1, 70);
    }
}
