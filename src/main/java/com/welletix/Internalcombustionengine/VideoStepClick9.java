package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoStepClick9 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick9(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override
    public void onClick(View view) {
        // Hides the chapter panel and stores part 1, chapter 9 before loading
        // that chapter.
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 1;
        owner.currentChapter = 9;
        owner.loadPage(1, 9);
    }
}
