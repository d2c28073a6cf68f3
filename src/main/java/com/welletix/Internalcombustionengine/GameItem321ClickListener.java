package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem321ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem321ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 321 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 321;
        game.loadPage(2, 321);
    }
}
