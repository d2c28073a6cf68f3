package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick49 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and records chapter 2, page 49 before
        // loadChapter(2, 49) runs.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 49;
        game.loadChapter(2, 49);
    }

    public GameStageClick49(game game) {
        this.game = game;
    }
}
