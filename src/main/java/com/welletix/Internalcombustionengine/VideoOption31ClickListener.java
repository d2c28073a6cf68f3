package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOption31ClickListener implements View.OnClickListener {
    public final video1 owner;

    public VideoOption31ClickListener(video1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 1, chapter 31, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 1;
        this.owner.currentChapter = 31;
        this.owner.loadPage(1, 31);
    }
}
