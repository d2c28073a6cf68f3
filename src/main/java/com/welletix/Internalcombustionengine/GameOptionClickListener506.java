package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 506, then loads that same
 * page.
 */
public final class GameOptionClickListener506 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=506;
        game.loadChapter(2,506);

    }

    public GameOptionClickListener506(game game) {
        this.game = game;
    }
}
