package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 23, hiding the language overlay before the page loads.
 */
public final class GameSelect23ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 23;
        game.loadChapter(2, 23);
    }

    public GameSelect23ClickListener(game game) {
        this.game = game;
    }
}
