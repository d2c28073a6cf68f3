package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick255 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel and stores chapter 2, page 255 so the fields
        // match what loadChapter opens.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 255;
        game.loadChapter(2, 255);
    }

    public GameStageClick255(game game) {
        this.game = game;
    }
}
