package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 1, chapter 104 in the fields before loadPage gets the same pair.
 */
public final class VideoButton104Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton104Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 104;
        video.loadPage(1, 104);
    }
}
