package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to step 6.
 * This class takes in a reference to a video1 object, and when clicked, it will hide the overlay and set the kind and step variables of the video1 object, then load the specified kind and step.
 */
public final class VideoStepClickListener6 implements View.OnClickListener {
    public final video1 video;

    public VideoStepClickListener6(video1 video) {
        super();
        this.video = video;
    }

    /**
     * Hides the overlay, sets kind 1 and step 6, then loads that same pair; the fields and the
     * loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        video.languageLayout.setVisibility(View.GONE);
        video.currentChapter = 1;
        video.currentPage = 6;
        video.loadPage(1, 6);
    }
}
