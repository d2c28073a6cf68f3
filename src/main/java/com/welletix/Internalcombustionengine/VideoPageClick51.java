package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick51 implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        // Hides the chapter list and stores part 1, chapter 51 so the fields match
        // what loadPage opens.
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 51;
        video.loadPage(1, 51);
    }

    public VideoPageClick51(video1 video) {
        this.video = video;
    }
}
