package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 366, then loads that same
 * page.
 */
public final class GameOptionClickListener366 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=366;
        game.loadChapter(2,366);

    }

    public GameOptionClickListener366(game game) {
        this.game = game;
    }
}
