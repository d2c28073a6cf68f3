package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 1, page 42 in the fields before loadPage gets the same pair.
 */
public final class VideoButton42Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton42Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 42;
        video.loadPage(1, 42);
    }
}
