package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 292 in the fields before loadChapter gets the same pair.
 */
public final class GameButton292Listener implements View.OnClickListener {

    public final game game;

    public GameButton292Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 292;
        game.loadChapter(2, 292);
    }
}
