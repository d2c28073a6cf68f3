package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 1, page 65 in the fields before loadPage gets the same pair.
 */
public final class VideoButton65Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton65Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 65;
        video.loadPage(1, 65);
    }
}
