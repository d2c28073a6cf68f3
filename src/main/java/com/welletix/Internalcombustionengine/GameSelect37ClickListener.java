package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 37, hiding the language overlay before the page loads.
 */
public final class GameSelect37ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 37;
        game.loadChapter(2, 37);
    }

    public GameSelect37ClickListener(game game) {
        this.game = game;
    }
}
