package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 462, hiding the language overlay before the page loads.
 */
public final class GameSelect462ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 462;
        game.loadChapter(2, 462);
    }

    public GameSelect462ClickListener(game game) {
        this.game = game;
    }
}
