/*
 * Click handler tied to a video1 activity: it writes a fixed part and chapter into that activity's
 * shared fields, then asks the activity to load that page.
 */
package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 1, chapter 5.
 */
public final class VideoOption5ClickListener implements android.view.View.OnClickListener {
    public final video1 target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 1;
        target.currentChapter = 5;
        // The fields are set first, so they match what loadPage receives and still hold the page
        // shown afterwards.
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public VideoOption5ClickListener(video1 video1) {
        this.target = video1;
    }
}
