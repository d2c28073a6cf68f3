package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 1, chapter 35 on target, then loads that chapter.
 */
public final class VideoStep35Listener implements View.OnClickListener {

    public final video1 target;

    public VideoStep35Listener(video1 target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart= 1;
        target.currentChapter =35;
        target.loadPage(target.currentPart,target.currentChapter);
    }
}
