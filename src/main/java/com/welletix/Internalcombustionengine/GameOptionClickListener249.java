package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 249, then loads that same
 * page.
 */
public final class GameOptionClickListener249 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=249;
        game.loadChapter(2,249);

    }

    public GameOptionClickListener249(game game) {
        this.game = game;
    }
}
