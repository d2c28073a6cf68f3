package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick35 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and records chapter 2, page 35 before
        // loadChapter(2, 35) runs.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 35;
        game.loadChapter(2, 35);
    }

    public GameStageClick35(game game) {
        this.game = game;
    }
}
