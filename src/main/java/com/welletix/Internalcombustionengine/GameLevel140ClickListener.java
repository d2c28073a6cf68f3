package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel140ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel140ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 2, chapter 140, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 2;
        this.owner.currentChapter = 140;
        this.owner.loadPage(2, 140);
    }
}
