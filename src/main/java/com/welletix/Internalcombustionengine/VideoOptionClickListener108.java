package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 1 chapter 108 on video1, then loads
 * that same chapter.
 */
public final class VideoOptionClickListener108 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart=1;
        video.currentChapter=108;
        video.loadPage(1,108);

    }

    public VideoOptionClickListener108(video1 video) {
        this.video = video;
    }
}
