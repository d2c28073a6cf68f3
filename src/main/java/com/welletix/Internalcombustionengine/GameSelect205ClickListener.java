package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 205, hiding the language overlay before the page loads.
 */
public final class GameSelect205ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 205;
        game.loadChapter(2, 205);
    }

    public GameSelect205ClickListener(game game) {
        this.game = game;
    }
}
