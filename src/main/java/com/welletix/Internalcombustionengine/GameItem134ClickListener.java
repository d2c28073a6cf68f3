package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem134ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem134ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 134 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 134;
        game.loadPage(2, 134);
    }
}
