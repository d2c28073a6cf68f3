package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 252, hiding the language overlay before the page loads.
 */
public final class GameSelect252ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 252;
        game.loadChapter(2, 252);
    }

    public GameSelect252ClickListener(game game) {
        this.game = game;
    }
}
