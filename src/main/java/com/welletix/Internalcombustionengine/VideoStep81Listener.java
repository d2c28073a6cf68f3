package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel, stores chapter 1, page 81 on target, then loads that page.
 */
public final class VideoStep81Listener implements View.OnClickListener {

    public final video1 target;

    public VideoStep81Listener(video1 target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.languageLayout.setVisibility(View.GONE);
        target.currentChapter= 1;
        target.currentPage =81;
        target.loadPage(target.currentChapter,target.currentPage);
    }
}
