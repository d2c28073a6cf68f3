package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoOption31ClickListener implements View.OnClickListener {
    public final video1 owner;

    public VideoOption31ClickListener(video1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides languageLayout and opens chapter 1, page 31, setting both on owner first.
        this.owner.languageLayout.setVisibility(View.GONE);
        this.owner.currentChapter = 1;
        this.owner.currentPage = 31;
        this.owner.loadPage(1, 31);
    }
}
