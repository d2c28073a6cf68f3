package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, stores chapter 2 page 67, then loads that same
 * page.
 */
public final class GameOptionClickListener67 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter=2;
        game.page=67;
        game.loadChapter(2,67);


    }

    public GameOptionClickListener67(game game) {
        this.game = game;
    }
}
