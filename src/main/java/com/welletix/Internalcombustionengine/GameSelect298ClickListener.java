package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 298, hiding the language overlay before the page loads.
 */
public final class GameSelect298ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 298;
        game.loadChapter(2, 298);
    }

    public GameSelect298ClickListener(game game) {
        this.game = game;
    }
}
