package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 413, then loads that same
 * page.
 */
public final class GameOptionClickListener413 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=413;
        game.loadChapter(2,413);

    }

    public GameOptionClickListener413(game game) {
        this.game = game;
    }
}
