package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Fixed shortcut whose numbers appear twice. Change the fields and the loadPage arguments
 * together.
 */
public final class Button84ClickListener implements View.OnClickListener {
    public final video1 video;

    public Button84ClickListener(video1 video) {
        this.video = video;
    }

    /**
     * Hides the chapter list, stores part 1 and chapter 84, then loads that same chapter.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        video.currentPart = 1;
        video.currentChapter = 84;
        video.loadPage(1, 84);
    }
}
