package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel453ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel453ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets game.chapter to 2 and game.page to 453 before loadChapter(2, 453), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 453;
        game.loadChapter(2, 453);
    }
}
