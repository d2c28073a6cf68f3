package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 110 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect110ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 110;
        video.loadPage(1, 110);
    }

    public VideoSelect110ClickListener(video1 video) {
        this.video = video;
    }
}
