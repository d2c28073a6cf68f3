package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 49 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect49ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 49;
        video.loadPage(1, 49);
    }

    public VideoSelect49ClickListener(video1 video) {
        this.video = video;
    }
}
