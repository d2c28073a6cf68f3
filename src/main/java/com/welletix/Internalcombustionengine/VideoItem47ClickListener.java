package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem47ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem47ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides chapterListLayout, stores part 1 and chapter 47 on video, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 47;
        video.loadPage(1, 47);
    }
}
