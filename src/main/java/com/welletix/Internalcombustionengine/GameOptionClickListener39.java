package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 39, then loads that same
 * page.
 */
public final class GameOptionClickListener39 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=39;
        game.loadChapter(2,39);

    }

    public GameOptionClickListener39(game game) {
        this.game = game;
    }
}
