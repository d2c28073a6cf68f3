package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel (8 is View.GONE) and stores chapter 1, page 77 before loading that
 * step.
 */
public final class VideoStepClick77 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick77(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        video1 video1Var = this.owner;
        video1Var.languageLayout.setVisibility(8);
        video1Var.currentChapter = 1;
        video1Var.currentPage = 77;
        video1Var.loadPage(1, 77);
    }
}
