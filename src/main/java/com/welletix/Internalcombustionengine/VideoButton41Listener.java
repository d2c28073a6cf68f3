package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 1, page 41 in the fields before loadPage gets the same pair.
 */
public final class VideoButton41Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton41Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 41;
        video.loadPage(1, 41);
    }
}
