package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick301 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and stores part 2, chapter 301 so the fields
        // match what loadPage opens.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 301;
        game.loadPage(2, 301);
    }

    public GameStageClick301(game game) {
        this.game = game;
    }
}
