package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap opens part 1, chapter 33 and hides the chapter layout.
 */
public final class VideoOptionListener33 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener33(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 33;
        video.loadPage(1, 33);
    }
}
