package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem204ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem204ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides languageLayout, stores chapter 2 and page 204 on game, then loads that same chapter
     * and page.
     */
    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 204;
        game.loadChapter(2, 204);
    }
}
