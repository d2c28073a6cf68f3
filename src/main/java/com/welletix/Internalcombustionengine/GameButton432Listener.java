package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 432 in the fields before loadChapter gets the same pair.
 */
public final class GameButton432Listener implements View.OnClickListener {

    public final game game;

    public GameButton432Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game g = this.game;
        g.languageLayout.setVisibility(View.GONE);
        g.chapter = 2;
        g.page = 432;
        g.loadChapter(2, 432);
    }
}
