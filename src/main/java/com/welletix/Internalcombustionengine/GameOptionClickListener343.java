package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 343, then loads that same
 * page.
 */
public final class GameOptionClickListener343 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=343;
        game.loadChapter(2,343);

    }

    public GameOptionClickListener343(game game) {
        this.game = game;
    }
}
