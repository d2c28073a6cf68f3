package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads chapter 26 of part 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect26ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 26;
        video.loadPage(1, 26);
    }

    public VideoSelect26ClickListener(video1 video) {
        this.video = video;
    }
}
