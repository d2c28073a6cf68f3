package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads video 96 of section 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect96ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 96;
        video.loadPage(1, 96);
    }

    public VideoSelect96ClickListener(video1 video) {
        this.video = video;
    }
}
