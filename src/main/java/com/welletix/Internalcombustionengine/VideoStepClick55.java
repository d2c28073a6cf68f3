package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel and stores chapter 1, page 55 before loading that
 * step.
 */
public final class VideoStepClick55 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick55(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override
    public void onClick(View view) {
        owner.languageLayout.setVisibility(View.GONE);
        owner.currentChapter = 1;
        owner.currentPage = 55;
        owner.loadPage(1, 55);
    }
}
