package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 108, then loads that same
 * page.
 */
public final class GameOptionClickListener108 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=108;
        game.loadChapter(2,108);

    }

    public GameOptionClickListener108(game game) {
        this.game = game;
    }
}
