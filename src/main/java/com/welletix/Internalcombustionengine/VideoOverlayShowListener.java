package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * This class implements the View.OnClickListener interface and defines the onClick method, which is called when a View is clicked. In this case, when the view is clicked, the chapter list video.chapterListLayout is made visible by calling video.chapterListLayout.setVisibility(View.VISIBLE);
 * The video object is passed in as an argument to the constructor, so that the onClick method can access the page list.
 */
public final class VideoOverlayShowListener implements View.OnClickListener {
    public final video1 video;

    public VideoOverlayShowListener(video1 video) {
        super();
        this.video = video;
    }

    /**
     * Only shows the overlay and leaves currentChapter and currentPage untouched, unlike the step listeners, which
     * hide it and load a step.
     */
    @Override
    public void onClick(View v) {
        this.video.chapterListLayout.setVisibility(View.VISIBLE);
    }
}
