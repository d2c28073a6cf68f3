package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 63 in the fields before loadChapter gets the same pair.
 */
public final class GameButton63Listener implements View.OnClickListener {

    public final game game;

    public GameButton63Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 63;
        game.loadChapter(2, 63);
    }
}
