package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOptionListener82 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener82(video1 video) {
        this.video = video;
    }

    /**
     * Loads video 82 in mode 1; keep the fields and loadPage arguments equal.
     */
    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 82;
        video.loadPage(1, 82);
    }
}
