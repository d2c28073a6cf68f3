package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Fixed shortcut whose numbers appear twice. Change the fields and the loadPage arguments
 * together.
 */
public final class Button100ClickListener implements View.OnClickListener {
    public final video1 video;

    public Button100ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Hides the chapter list, stores part 1 and chapter 100, then loads that same chapter.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 100;
        video.loadPage(1, 100);
    }
}
