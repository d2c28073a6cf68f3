package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoChoice90Listener implements View.OnClickListener {
    public final video1 video;

    public VideoChoice90Listener(video1 video) {
        super();
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        this.video.chapterListLayout.setVisibility(View.GONE);
        // On video1 the part is 1, not 2; chapter 90 is stored to match the loadPage call.
        this.video.currentPart = 1;
        this.video.currentChapter = 90;
        this.video.loadPage(1, 90);
    }
}
