package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 46, then loads that same
 * page.
 */
public final class GameOptionClickListener46 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=46;
        game.loadChapter(2,46);

    }

    public GameOptionClickListener46(game game) {
        this.game = game;
    }
}
