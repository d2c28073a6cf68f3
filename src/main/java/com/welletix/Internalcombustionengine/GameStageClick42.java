package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick42 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and records part 2, chapter 42 before
        // loadPage(2, 42) runs.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 42;
        game.loadPage(2, 42);
    }

    public GameStageClick42(game game) {
        this.game = game;
    }
}
