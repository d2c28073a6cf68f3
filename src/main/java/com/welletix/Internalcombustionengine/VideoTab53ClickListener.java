package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoTab53ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoTab53ClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        // Closes the popup and stores part 1, chapter 53 before loading, so the pager listener's
        // bookmark check uses matching values.
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 53;
        video.loadPage(1, 53);
    }
}
