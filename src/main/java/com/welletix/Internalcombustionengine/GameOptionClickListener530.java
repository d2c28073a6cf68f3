package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 530, then loads that same
 * page.
 */
public final class GameOptionClickListener530 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=530;
        game.loadChapter(2,530);

    }

    public GameOptionClickListener530(game game) {
        this.game = game;
    }
}
