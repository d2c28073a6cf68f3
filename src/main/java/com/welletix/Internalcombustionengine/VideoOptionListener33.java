package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap opens chapter 1, page 33 and hides the language layout (8 is View.GONE).
 */
public final class VideoOptionListener33 implements View.OnClickListener {
    public final video1 video;

    public VideoOptionListener33(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        video1 video = this.video;
        video.languageLayout.setVisibility(8);
        video.currentChapter = 1;
        video.currentPage = 33;
        video.loadPage(1, 33);
    }
}
