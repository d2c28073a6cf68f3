package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel125ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel125ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets game.chapter to 2 and game.page to 125 before loadChapter(2, 125), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 125;
        game.loadChapter(2, 125);
    }
}
