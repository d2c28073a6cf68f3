package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOption57Listener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View v) {
        this.video.chapterListLayout.setVisibility(View.GONE);
        this.video.currentPart = 1;
        this.video.currentChapter = 57;
        // The menu is hidden before the load, and both fields are set first so loadPage reads
        // the same part and chapter that are stored.
        this.video.loadPage(this.video.currentPart, this.video.currentChapter);
    }

    public VideoOption57Listener(video1 activity) {
        this.video = activity;
    }
}
