package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOverlayHideListener implements View.OnClickListener {
    public final video1 video;

    /**
     * No null check; a null video fails only once a click arrives.
     */
    public VideoOverlayHideListener(video1 video) {
        this.video = video;
    }

    /**
     * This only hides the page list; currentChapter and currentPage are left unchanged.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
    }
}
