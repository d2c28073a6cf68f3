package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel210ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel210ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 2, chapter 210, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 2;
        this.owner.currentChapter = 210;
        this.owner.loadPage(2, 210);
    }
}
