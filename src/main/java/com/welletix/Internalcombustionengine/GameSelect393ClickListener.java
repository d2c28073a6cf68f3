package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 393, hiding the language overlay before the page loads.
 */
public final class GameSelect393ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 393;
        game.loadChapter(2, 393);
    }

    public GameSelect393ClickListener(game game) {
        this.game = game;
    }
}
