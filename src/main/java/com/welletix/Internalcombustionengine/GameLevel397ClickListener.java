package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel397ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel397ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 2, chapter 397, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 2;
        this.owner.currentChapter = 397;
        this.owner.loadPage(2, 397);
    }
}
