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
        game g = this.game;
        g.languageLayout.setVisibility(View.GONE);
        g.chapter = 2;
        g.page = 292;
        g.loadChapter(2, 292);
    }
}
