package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOptionListener59 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener59(video1 video) {
        this.video = video;
    }

    /**
     * Loads chapter 59 in part 1; keep the fields and loadPage arguments equal.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 59;
        video.loadPage(1, 59);
    }
}
