package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick35 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and records part 2, chapter 35 before
        // loadPage(2, 35) runs.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 35;
        game.loadPage(2, 35);
    }

    public GameStageClick35(game game) {
        this.game = game;
    }
}
