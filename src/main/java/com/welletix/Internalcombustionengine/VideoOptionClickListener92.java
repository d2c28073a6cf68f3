package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 1 chapter 92 on video1, then loads that
 * same chapter.
 */
public final class VideoOptionClickListener92 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart=1;
        video.currentChapter=92;
        video.loadPage(1,92);

    }

    public VideoOptionClickListener92(video1 video) {
        this.video = video;
    }
}
