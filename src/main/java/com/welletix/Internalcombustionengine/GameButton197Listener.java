package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 197 in the fields before loadChapter gets the same pair.
 */
public final class GameButton197Listener implements View.OnClickListener {

    public final game game;

    public GameButton197Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 197;
        game.loadChapter(2, 197);
    }
}
