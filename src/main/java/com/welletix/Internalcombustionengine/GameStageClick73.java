package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick73 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and records chapter 2, page 73 before
        // loadChapter(2, 73) runs.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 73;
        game.loadChapter(2, 73);
    }

    public GameStageClick73(game game) {
        this.game = game;
    }
}
