package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem437ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem437ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides languageLayout, stores chapter 2 and page 437 on game, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 437;
        game.loadChapter(2, 437);
    }
}
