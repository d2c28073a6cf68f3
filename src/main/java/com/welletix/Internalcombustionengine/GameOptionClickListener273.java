package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 273, then loads that same
 * page.
 */
public final class GameOptionClickListener273 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=273;
        game.loadChapter(2,273);

    }

    public GameOptionClickListener273(game game) {
        this.game = game;
    }
}
