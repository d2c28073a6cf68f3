package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap opens part 1, chapter 2 and hides the chapter layout.
 */
public final class VideoOptionListener2 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener2(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 2;
        video.loadPage(1, 2);
    }
}
