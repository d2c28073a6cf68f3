package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoStepClick32 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick32(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override
    public void onClick(View view) {
        // Hides the language panel and stores chapter 1, page 32 before loading
        // that step.
        owner.languageLayout.setVisibility(View.GONE);
        owner.currentChapter = 1;
        owner.currentPage = 32;
        owner.loadPage(1, 32);
    }
}
