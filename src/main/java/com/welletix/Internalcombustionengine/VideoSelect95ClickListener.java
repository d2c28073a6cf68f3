package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 95 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect95ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 95;
        video.loadPage(1, 95);
    }

    public VideoSelect95ClickListener(video1 video) {
        this.video = video;
    }
}
