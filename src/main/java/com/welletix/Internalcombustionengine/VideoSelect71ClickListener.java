package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Loads video 71 of section 1; the overlay is hidden and both fields set before loadPage runs.
 */
public final class VideoSelect71ClickListener implements View.OnClickListener {
    public final video1 video;

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 71;
        video.loadPage(1, 71);
    }

    public VideoSelect71ClickListener(video1 video) {
        this.video = video;
    }
}
