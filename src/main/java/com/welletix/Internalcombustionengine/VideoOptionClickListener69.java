package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 1 chapter 69 on video1, then loads that
 * same chapter.
 */
public final class VideoOptionClickListener69 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart=1;
        video.currentChapter=69;
        video.loadPage(1,69);

    }

    public VideoOptionClickListener69(video1 video) {
        this.video = video;
    }
}
