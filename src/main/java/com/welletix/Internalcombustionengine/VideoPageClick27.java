package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick27 implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        // Hides the controller (8 is View.GONE) and stores chapter 1, page 27 so the fields match
        // what loadChapter opens.
        video1 video = this.video;
        video.controller.setVisibility(8);
        video.chapter = 1;
        video.page = 27;
        video.loadChapter(1, 27);
    }

    public VideoPageClick27(video1 video) {
        this.video = video;
    }
}
