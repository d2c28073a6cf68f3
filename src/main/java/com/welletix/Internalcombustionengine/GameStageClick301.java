package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick301 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and stores chapter 2, page 301 so the fields
        // match what loadChapter opens.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 301;
        game.loadChapter(2, 301);
    }

    public GameStageClick301(game game) {
        this.game = game;
    }
}
