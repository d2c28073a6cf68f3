package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 533, hiding the language overlay before the page loads.
 */
public final class GameSelect533ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 533;
        game.loadChapter(2, 533);
    }

    public GameSelect533ClickListener(game game) {
        this.game = game;
    }
}
