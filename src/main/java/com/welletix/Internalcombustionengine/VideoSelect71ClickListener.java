package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 71 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect71ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 71;
        video.loadPage(1, 71);
    }

    public VideoSelect71ClickListener(video1 video) {
        this.video = video;
    }
}
