package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 91, then loads that same
 * page.
 */
public final class GameOptionClickListener91 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=91;
        game.loadChapter(2,91);

    }

    public GameOptionClickListener91(game game) {
        this.game = game;
    }
}
