package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick51 implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        // Hides the page list and stores chapter 1, page 51 so the fields match
        // what loadPage opens.
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 51;
        video.loadPage(1, 51);
    }

    public VideoPageClick51(video1 video) {
        this.video = video;
    }
}
