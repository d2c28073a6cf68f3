package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 319, then loads that same
 * page.
 */
public final class GameOptionClickListener319 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=319;
        game.loadChapter(2,319);

    }

    public GameOptionClickListener319(game game) {
        this.game = game;
    }
}
