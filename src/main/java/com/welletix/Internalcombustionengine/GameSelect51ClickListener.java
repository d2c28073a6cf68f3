package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 51, hiding the language overlay before the page loads.
 */
public final class GameSelect51ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 51;
        game.loadChapter(2, 51);
    }

    public GameSelect51ClickListener(game game) {
        this.game = game;
    }
}
