package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 245 in the fields before loadChapter gets the same pair.
 */
public final class GameButton245Listener implements View.OnClickListener {

    public final game game;

    public GameButton245Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 245;
        game.loadChapter(2, 245);
    }
}
