package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem275ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem275ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 275 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 275;
        game.loadPage(2, 275);
    }
}
