package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 553, then loads that same
 * page.
 */
public final class GameOptionClickListener553 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=553;
        game.loadChapter(2,553);

    }

    public GameOptionClickListener553(game game) {
        this.game = game;
    }
}
