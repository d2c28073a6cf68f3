package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay (8 is View.GONE), stores chapter 1 page 22 on video1, then loads that
 * same page.
 */
public final class VideoOptionClickListener22 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        final video1 video = this.video;
        video.languageLayout.setVisibility(8);
        video.currentChapter=1;
        video.currentPage=22;
        video.loadPage(1,22);

    }

    public VideoOptionClickListener22(video1 video) {
        this.video = video;
    }
}
