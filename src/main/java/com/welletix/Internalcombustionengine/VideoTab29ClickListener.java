package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoTab29ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoTab29ClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        // Closes the popup and stores part 1, chapter 29 before loading, so the pager listener's
        // bookmark check uses matching values.
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 29;
        video.loadPage(1, 29);
    }
}
