package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoItem94ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoItem94ClickListener(video1 video) {
        this.video = video;
    }


    /**
     * Hides chapterListLayout, stores part 1 and chapter 94 on video, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 94;
        video.loadPage(1, 94);
    }
}
