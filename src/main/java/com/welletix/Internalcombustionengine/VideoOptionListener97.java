package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOptionListener97 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener97(video1 video) {
        this.video = video;
    }

    /**
     * Loads chapter 97 in part 1; keep the fields and loadPage arguments equal.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 97;
        video.loadPage(1, 97);
    }
}
