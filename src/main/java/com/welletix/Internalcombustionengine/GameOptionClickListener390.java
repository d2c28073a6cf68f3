package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 390, then loads that same
 * page.
 */
public final class GameOptionClickListener390 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=390;
        game.loadChapter(2,390);

    }

    public GameOptionClickListener390(game game) {
        this.game = game;
    }
}
