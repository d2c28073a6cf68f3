package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick49 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and records part 2, chapter 49 before
        // loadPage(2, 49) runs.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 49;
        game.loadPage(2, 49);
    }

    public GameStageClick49(game game) {
        this.game = game;
    }
}
