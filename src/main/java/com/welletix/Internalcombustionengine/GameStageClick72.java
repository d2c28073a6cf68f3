package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick72 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel and records part 2, chapter 72 before
        // loadPage(2, 72) runs.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 72;
        game.loadPage(2, 72);
    }

    public GameStageClick72(game game) {
        this.game = game;
    }
}
