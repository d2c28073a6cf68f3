package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 94, hiding the language overlay before the page loads.
 */
public final class GameSelect94ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 94;
        game.loadChapter(2, 94);
    }

    public GameSelect94ClickListener(game game) {
        this.game = game;
    }
}
