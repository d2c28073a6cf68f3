package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick75 implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        // Hides the chapter list and stores part 1, chapter 75 so the fields match
        // what loadPage opens.
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 75;
        video.loadPage(1, 75);
    }

    public VideoPageClick75(video1 video) {
        this.video = video;
    }
}
