package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores chapter 2, page 221 in the fields before loadChapter gets the same pair.
 */
public final class GameButton221Listener implements View.OnClickListener {

    public final game game;

    public GameButton221Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game g = this.game;
        g.languageLayout.setVisibility(View.GONE);
        g.chapter = 2;
        g.page = 221;
        g.loadChapter(2, 221);
    }
}
