package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 132, then loads that same
 * page.
 */
public final class GameOptionClickListener132 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=132;
        game.loadChapter(2,132);

    }

    public GameOptionClickListener132(game game) {
        this.game = game;
    }
}
