package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 460, then loads that same
 * page.
 */
public final class GameOptionClickListener460 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=460;
        game.loadChapter(2,460);

    }

    public GameOptionClickListener460(game game) {
        this.game = game;
    }
}
