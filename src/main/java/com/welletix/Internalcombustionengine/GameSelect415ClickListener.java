package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 415; the fields are set before loadChapter so they match what is loaded.
 */
public final class GameSelect415ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 415;
        game.loadChapter(2, 415);
    }

    public GameSelect415ClickListener(game game) {
        this.game = game;
    }
}
