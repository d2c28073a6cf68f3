package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 11, then loads that same
 * page.
 */
public final class GameOptionClickListener11 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=11;
        game.loadChapter(2,11);

    }

    public GameOptionClickListener11(game game) {
        this.game = game;
    }
}
