package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 179, then loads that same
 * page.
 */
public final class GameOptionClickListener179 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=179;
        game.loadChapter(2,179);

    }

    public GameOptionClickListener179(game game) {
        this.game = game;
    }
}
