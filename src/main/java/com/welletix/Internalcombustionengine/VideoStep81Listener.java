package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 1, chapter 81 on target, then loads that chapter.
 */
public final class VideoStep81Listener implements View.OnClickListener {

    public final video1 target;

    public VideoStep81Listener(video1 target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart= 1;
        target.currentChapter =81;
        target.loadPage(target.currentPart,target.currentChapter);
    }
}
