package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 484, then loads that same
 * page.
 */
public final class GameOptionClickListener484 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=484;
        game.loadChapter(2,484);

    }

    public GameOptionClickListener484(game game) {
        this.game = game;
    }
}
