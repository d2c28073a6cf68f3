package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap opens chapter 1, page 79 and hides the language layout.
 */
public final class VideoOptionListener79 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener79(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 79;
        video.loadPage(1, 79);
    }
}
