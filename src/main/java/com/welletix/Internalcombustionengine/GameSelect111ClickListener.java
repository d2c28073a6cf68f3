package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 111, hiding the language overlay before the page loads.
 */
public final class GameSelect111ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 111;
        game.loadChapter(2, 111);
    }

    public GameSelect111ClickListener(game game) {
        this.game = game;
    }
}
