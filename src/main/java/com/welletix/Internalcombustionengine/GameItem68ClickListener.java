package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem68ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem68ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides languageLayout, stores chapter 2 and page 68 on game, then loads that same chapter and
     * page.
     */
    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 68;
        game.loadChapter(2, 68);
    }
}
