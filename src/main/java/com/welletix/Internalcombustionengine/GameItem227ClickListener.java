package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem227ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem227ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides languageLayout, stores chapter 2 and page 227 on game, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 227;
        game.loadChapter(2, 227);
    }
}
