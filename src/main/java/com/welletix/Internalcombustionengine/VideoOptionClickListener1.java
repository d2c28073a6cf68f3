package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 1 page 1 on video1, then loads that
 * same page.
 */
public final class VideoOptionClickListener1 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter=1;
        video.currentPage=1;
        video.loadPage(1,1);

    }

    public VideoOptionClickListener1(video1 video) {
        this.video = video;
    }
}
