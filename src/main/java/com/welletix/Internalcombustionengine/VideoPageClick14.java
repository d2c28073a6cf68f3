package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoPageClick14 implements View.OnClickListener {
    public final video1 video;

    public VideoPageClick14(video1 video) {
        this.video = video;
    }

    /**
     * Hides the chapter list, stores part 1 and chapter 14, then loads that same chapter.
     */
    @Override
    public void onClick(View v) {
        video.chapterListLayout.setVisibility(View.GONE);
        // The fields are set before loadPage runs, so loadPage sees part 1, chapter 15 if it reads
        // them.
        video.currentPart = 1;
        video.currentChapter = 14;
        // Keep these arguments equal to the fields above; both name part 1, chapter 14.
        video.loadPage(1, 14);
    }
}
