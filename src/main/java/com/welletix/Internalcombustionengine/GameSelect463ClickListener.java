package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 463, hiding the language overlay before the page loads.
 */
public final class GameSelect463ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 463;
        game.loadChapter(2, 463);
    }

    public GameSelect463ClickListener(game game) {
        this.game = game;
    }
}
