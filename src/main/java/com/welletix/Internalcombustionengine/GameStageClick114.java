package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick114 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel (8 is View.GONE) and stores chapter 2, page 114 so the fields
        // match what loadChapter opens.
        game game = this.game;
        game.languageLayout.setVisibility(8);
        game.chapter = 2;
        game.page = 114;
        game.loadChapter(2, 114);
    }

    public GameStageClick114(game game) {
        this.game = game;
    }
}
