package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel538ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel538ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 2, chapter 538, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 2;
        this.owner.currentChapter = 538;
        this.owner.loadPage(2, 538);
    }
}
