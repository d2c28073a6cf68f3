package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel, stores chapter 1, page 35 on target, then loads that page.
 */
public final class VideoStep35Listener implements View.OnClickListener {

    public final video1 target;

    public VideoStep35Listener(video1 target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.languageLayout.setVisibility(View.GONE);
        target.currentChapter= 1;
        target.currentPage =35;
        target.loadPage(target.currentChapter,target.currentPage);
    }
}
