package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 502 in the fields before loadChapter gets the same pair.
 */
public final class GameButton502Listener implements View.OnClickListener {

    public final game game;

    public GameButton502Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 502;
        game.loadChapter(2, 502);
    }
}
