package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 90, then loads that same
 * page.
 */
public final class GameOptionClickListener90 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=90;
        game.loadChapter(2,90);

    }

    public GameOptionClickListener90(game game) {
        this.game = game;
    }
}
