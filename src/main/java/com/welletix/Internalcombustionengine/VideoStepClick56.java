package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoStepClick56 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick56(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override
    public void onClick(View view) {
        // Hides the chapter panel and stores part 1, chapter 56 before loading
        // that chapter.
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 1;
        owner.currentChapter = 56;
        owner.loadPage(1, 56);
    }
}
