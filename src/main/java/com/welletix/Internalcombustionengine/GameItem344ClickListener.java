package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem344ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem344ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 344 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 344;
        game.loadPage(2, 344);
    }
}
