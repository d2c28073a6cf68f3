package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 158, hiding the language overlay before the page loads.
 */
public final class GameSelect158ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 158;
        game.loadChapter(2, 158);
    }

    public GameSelect158ClickListener(game game) {
        this.game = game;
    }
}
