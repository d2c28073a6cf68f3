package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 1 chapter 93 on video1, then loads that
 * same chapter.
 */
public final class VideoOptionClickListener93 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart=1;
        video.currentChapter=93;
        video.loadPage(1,93);

    }

    public VideoOptionClickListener93(video1 video) {
        this.video = video;
    }
}
