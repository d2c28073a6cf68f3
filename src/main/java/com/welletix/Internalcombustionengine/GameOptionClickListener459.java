package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 459, then loads that same
 * page.
 */
public final class GameOptionClickListener459 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=459;
        game.loadChapter(2,459);

    }

    public GameOptionClickListener459(game game) {
        this.game = game;
    }
}
