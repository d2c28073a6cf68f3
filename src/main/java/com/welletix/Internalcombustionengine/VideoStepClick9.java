package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoStepClick9 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick9(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override
    public void onClick(View view) {
        // Hides the language panel and stores chapter 1, page 9 before loading
        // that step.
        owner.languageLayout.setVisibility(View.GONE);
        owner.currentChapter = 1;
        owner.currentPage = 9;
        owner.loadPage(1, 9);
    }
}
