package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 549 in the fields before loadChapter gets the same pair.
 */
public final class GameButton549Listener implements View.OnClickListener {

    public final game game;

    public GameButton549Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 549;
        game.loadChapter(2, 549);
    }
}
