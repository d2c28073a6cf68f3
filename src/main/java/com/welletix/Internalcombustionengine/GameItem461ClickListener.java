package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem461ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem461ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 461 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 461;
        game.loadPage(2, 461);
    }
}
