package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel and stores part 1, chapter 77 before loading that
 * chapter.
 */
public final class VideoStepClick77 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick77(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override
    public void onClick(View view) {
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 1;
        owner.currentChapter = 77;
        owner.loadPage(1, 77);
    }
}
