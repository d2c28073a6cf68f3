package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick42 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and records chapter 2, page 42 before
        // loadChapter(2, 42) runs.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 42;
        game.loadChapter(2, 42);
    }

    public GameStageClick42(game game) {
        this.game = game;
    }
}
