package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel312ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel312ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets game.currentPart to 2 and game.currentChapter to 312 before loadPage(2, 312), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 312;
        game.loadPage(2, 312);
    }
}
