package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick52 implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        // Hides the controller (8 is View.GONE) and stores chapter 1, page 52 so the fields match
        // what loadChapter opens.
        video1 video = this.video;
        video.controller.setVisibility(8);
        video.chapter = 1;
        video.page = 52;
        video.loadChapter(1, 52);
    }

    public VideoPageClick52(video1 video) {
        this.video = video;
    }
}
