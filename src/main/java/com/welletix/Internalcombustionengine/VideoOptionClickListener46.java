package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 1 page 46 on video1, then loads that
 * same page.
 */
public final class VideoOptionClickListener46 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter=1;
        video.currentPage=46;
        video.loadPage(1,46);

    }

    public VideoOptionClickListener46(video1 video) {
        this.video = video;
    }
}
