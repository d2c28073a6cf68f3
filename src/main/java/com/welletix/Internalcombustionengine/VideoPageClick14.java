package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick14 implements View.OnClickListener {
    public final video1 video;

    public VideoPageClick14(video1 video) {
        this.video = video;
    }

    /**
     * Hides the page list, stores chapter 1 and page 14, then loads that same page.
     */
    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 14;
        video.loadPage(1, 14);
    }
}
