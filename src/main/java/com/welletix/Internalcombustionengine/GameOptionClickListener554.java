package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 554, then loads that same
 * page.
 */
public final class GameOptionClickListener554 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=554;
        game.loadChapter(2,554);

    }

    public GameOptionClickListener554(game game) {
        this.game = game;
    }
}
