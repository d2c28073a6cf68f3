package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 369, hiding the language overlay before the page loads.
 */
public final class GameSelect369ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 369;
        game.loadChapter(2, 369);
    }

    public GameSelect369ClickListener(game game) {
        this.game = game;
    }
}
