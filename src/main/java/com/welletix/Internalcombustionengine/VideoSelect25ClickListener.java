package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 25 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect25ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 25;
        video.loadPage(1, 25);
    }

    public VideoSelect25ClickListener(video1 video) {
        this.video = video;
    }
}
