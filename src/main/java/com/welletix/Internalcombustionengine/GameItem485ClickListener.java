package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem485ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem485ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 485 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 485;
        game.loadPage(2, 485);
    }
}
