package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoTab76ClickListener implements View.OnClickListener {
    public final video1 video;

    public VideoTab76ClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        // Closes the popup and stores group 1, page 76 before loading, so the page listener's
        // bookmark check uses matching values.
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 76;
        video.loadPage(1, 76);
    }
}
