package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 44, hiding the language overlay before the page loads.
 */
public final class GameSelect44ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 44;
        game.loadChapter(2, 44);
    }

    public GameSelect44ClickListener(game game) {
        this.game = game;
    }
}
