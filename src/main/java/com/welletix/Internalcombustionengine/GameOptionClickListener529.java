package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 529, then loads that same
 * page.
 */
public final class GameOptionClickListener529 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=529;
        game.loadChapter(2,529);

    }

    public GameOptionClickListener529(game game) {
        this.game = game;
    }
}
