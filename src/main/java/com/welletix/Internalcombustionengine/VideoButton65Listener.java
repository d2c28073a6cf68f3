package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 1, chapter 65 in the fields before loadPage gets the same pair.
 */
public final class VideoButton65Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton65Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 65;
        video.loadPage(1, 65);
    }
}
