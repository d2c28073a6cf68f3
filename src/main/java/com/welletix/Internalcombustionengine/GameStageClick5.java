package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick5 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and records part 2, chapter 5 before
        // loadPage(2, 5) runs.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 5;
        game.loadPage(2, 5);
    }

    public GameStageClick5(game game) {
        this.game = game;
    }
}
