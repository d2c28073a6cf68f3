package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel187ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel187ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 2, chapter 187, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 2;
        this.owner.currentChapter = 187;
        this.owner.loadPage(2, 187);
    }
}
