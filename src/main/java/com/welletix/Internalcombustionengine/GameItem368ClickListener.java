package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem368ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem368ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 368 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 368;
        game.loadPage(2, 368);
    }
}
