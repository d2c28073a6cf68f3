package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 483, then loads that same
 * page.
 */
public final class GameOptionClickListener483 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=483;
        game.loadChapter(2,483);

    }

    public GameOptionClickListener483(game game) {
        this.game = game;
    }
}
