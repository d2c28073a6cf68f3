package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOption54ClickListener implements View.OnClickListener {
    public final video1 owner;

    public VideoOption54ClickListener(video1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides languageLayout and opens chapter 1, page 54, setting both on owner first.
        this.owner.languageLayout.setVisibility(8);
        this.owner.chapter = 1;
        this.owner.page = 54;
        this.owner.loadChapter(1, 54);
    }
}
