package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem109ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem109ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides languageLayout, stores chapter 1 and page 109 on video, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 109;
        video.loadPage(1, 109);
    }
}
