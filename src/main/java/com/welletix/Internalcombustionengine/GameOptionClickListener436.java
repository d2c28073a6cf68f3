package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 436, then loads that same
 * page.
 */
public final class GameOptionClickListener436 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=436;
        game.loadChapter(2,436);

    }

    public GameOptionClickListener436(game game) {
        this.game = game;
    }
}
