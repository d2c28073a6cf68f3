package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 1, page 104 in the fields before loadPage gets the same pair.
 */
public final class VideoButton104Listener implements View.OnClickListener {

    public final video1 video;

    public VideoButton104Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {
        video1 v = this.video;
        v.languageLayout.setVisibility(View.GONE);
        v.currentChapter = 1;
        v.currentPage = 104;
        v.loadPage(1, 104);
    }
}
