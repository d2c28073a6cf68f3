package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick75 implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        // Hides the page list and stores chapter 1, page 75 so the fields match
        // what loadPage opens.
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 75;
        video.loadPage(1, 75);
    }

    public VideoPageClick75(video1 video) {
        this.video = video;
    }
}
