package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 72 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect72ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 72;
        video.loadPage(1, 72);
    }

    public VideoSelect72ClickListener(video1 video) {
        this.video = video;
    }
}
