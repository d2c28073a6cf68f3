package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick72 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and records chapter 2, page 72 before
        // loadChapter(2, 72) runs.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 72;
        game.loadChapter(2, 72);
    }

    public GameStageClick72(game game) {
        this.game = game;
    }
}
