package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Fixed shortcut whose numbers appear twice. Change the fields and the loadPage arguments
 * together.
 */
public final class Button62ClickListener implements View.OnClickListener {
    public final video1 video;

    public Button62ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Hides the chapter list, stores part 1 and chapter 62, then loads that same chapter.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 62;
        video.loadPage(1, 62);
    }
}
