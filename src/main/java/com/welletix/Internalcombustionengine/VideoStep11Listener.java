package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel, stores chapter 1, page 11 on target, then loads that page.
 */
public final class VideoStep11Listener implements View.OnClickListener {

    public final video1 target;

    public VideoStep11Listener(video1 target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.languageLayout.setVisibility(View.GONE);
        target.currentChapter= 1;
        target.currentPage =11;
        target.loadPage(target.currentChapter,target.currentPage);
    }
}
