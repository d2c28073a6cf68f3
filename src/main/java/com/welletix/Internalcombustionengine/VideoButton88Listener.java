package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 1, chapter 88 in the fields before loadPage gets the same pair.
 */
public final class VideoButton88Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton88Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 88;
        video.loadPage(1, 88);
    }
}
