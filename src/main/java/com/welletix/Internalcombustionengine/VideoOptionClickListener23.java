package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 1 chapter 23 on video1, then loads that
 * same chapter.
 */
public final class VideoOptionClickListener23 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart=1;
        video.currentChapter=23;
        video.loadPage(1,23);

    }

    public VideoOptionClickListener23(video1 video) {
        this.video = video;
    }
}
