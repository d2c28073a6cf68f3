package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 362 in the fields before loadChapter gets the same pair.
 */
public final class GameButton362Listener implements View.OnClickListener {

    public final game game;

    public GameButton362Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 362;
        game.loadChapter(2, 362);
    }
}
