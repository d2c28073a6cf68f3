package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoStepClick32 implements View.OnClickListener {
    public final video1 owner;

    public VideoStepClick32(video1 video1Var) {
        this.owner = video1Var;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        video1 video1Var = this.owner;
        // Hides the language panel (8 is View.GONE) and stores chapter 1, page 32 before loading
        // that step.
        video1Var.languageLayout.setVisibility(8);
        video1Var.currentChapter = 1;
        video1Var.currentPage = 32;
        video1Var.loadPage(1, 32);
    }
}
