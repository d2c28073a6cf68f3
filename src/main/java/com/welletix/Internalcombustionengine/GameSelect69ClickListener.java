package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 69, hiding the language overlay before the page loads.
 */
public final class GameSelect69ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 69;
        game.loadChapter(2, 69);
    }

    public GameSelect69ClickListener(game game) {
        this.game = game;
    }
}
