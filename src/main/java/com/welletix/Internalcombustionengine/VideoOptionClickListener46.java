package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 1 chapter 46 on video1, then loads that
 * same chapter.
 */
public final class VideoOptionClickListener46 implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart=1;
        video.currentChapter=46;
        video.loadPage(1,46);

    }

    public VideoOptionClickListener46(video1 video) {
        this.video = video;
    }
}
