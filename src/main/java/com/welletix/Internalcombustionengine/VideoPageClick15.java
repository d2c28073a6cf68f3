package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick15 implements View.OnClickListener {
    public final video1 video;

    public VideoPageClick15(video1 video) {
        this.video = video;
    }

    /**
     * Hides the page list, stores chapter 1 and page 15, then loads that same page.
     */
    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 15;
        video.loadPage(1, 15);
    }
}
