package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick5 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and records chapter 2, page 5 before
        // loadChapter(2, 5) runs.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 5;
        game.loadChapter(2, 5);
    }

    public GameStageClick5(game game) {
        this.game = game;
    }
}
