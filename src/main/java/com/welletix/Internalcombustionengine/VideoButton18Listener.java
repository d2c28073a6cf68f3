package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 1, chapter 18 in the fields before loadPage gets the same pair.
 */
public final class VideoButton18Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton18Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 18;
        video.loadPage(1, 18);
    }
}
