package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 18, then loads that same
 * page.
 */
public final class GameOptionClickListener18 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=18;
        game.loadChapter(2,18);

    }

    public GameOptionClickListener18(game game) {
        this.game = game;
    }
}
