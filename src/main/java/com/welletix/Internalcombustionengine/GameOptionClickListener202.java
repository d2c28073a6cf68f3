package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 202, then loads that same
 * page.
 */
public final class GameOptionClickListener202 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=202;
        game.loadChapter(2,202);

    }

    public GameOptionClickListener202(game game) {
        this.game = game;
    }
}
