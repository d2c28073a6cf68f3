package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap opens chapter 1, page 33 and hides the language layout.
 */
public final class VideoOptionListener33 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener33(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 33;
        video.loadPage(1, 33);
    }
}
