package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to chapter 73.
 * This class takes in a reference to a video1 object, and when clicked, it will hide the overlay and set the part and chapter variables of the video1 object, then load the specified part and chapter.
 */
public final class VideoStepClickListener73 implements View.OnClickListener {
    public final video1 video;

    public VideoStepClickListener73(video1 video) {
        super();
        this.video = video;
    }

    /**
     * Hides the overlay, sets part 1 and chapter 73, then loads that same pair; the fields and the
     * loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 73;
        video.loadPage(1, 73);
    }
}
