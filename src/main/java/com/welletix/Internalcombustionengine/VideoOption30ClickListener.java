package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOption30ClickListener implements View.OnClickListener {
    public final video1 owner;

    public VideoOption30ClickListener(video1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 1, chapter 30, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 1;
        this.owner.currentChapter = 30;
        this.owner.loadPage(1, 30);
    }
}
