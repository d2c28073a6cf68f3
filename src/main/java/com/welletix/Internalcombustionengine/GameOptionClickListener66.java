package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 66, then loads that same
 * page.
 */
public final class GameOptionClickListener66 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=66;
        game.loadChapter(2,66);

    }

    public GameOptionClickListener66(game game) {
        this.game = game;
    }
}
