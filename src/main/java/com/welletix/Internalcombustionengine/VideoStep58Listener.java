package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel, stores chapter 1, page 58 on target, then loads that page.
 */
public final class VideoStep58Listener implements View.OnClickListener {

    public final video1 target;

    public VideoStep58Listener(video1 target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.languageLayout.setVisibility(View.GONE);
        target.currentChapter= 1;
        target.currentPage =58;
        target.loadPage(target.currentChapter,target.currentPage);
    }
}
