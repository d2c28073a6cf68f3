package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel257ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel257ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides chapterListLayout and opens part 2, chapter 257, setting both on owner first.
        this.owner.chapterListLayout.setVisibility(View.GONE);
        this.owner.currentPart = 2;
        this.owner.currentChapter = 257;
        this.owner.loadPage(2, 257);
    }
}
