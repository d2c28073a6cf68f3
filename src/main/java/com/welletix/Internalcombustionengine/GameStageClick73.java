package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick73 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and records part 2, chapter 73 before
        // loadPage(2, 73) runs.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 73;
        game.loadPage(2, 73);
    }

    public GameStageClick73(game game) {
        this.game = game;
    }
}
