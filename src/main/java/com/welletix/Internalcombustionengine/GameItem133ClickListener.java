package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameItem133ClickListener implements View.OnClickListener {
    public final game game;

    public GameItem133ClickListener(game game) {
        this.game = game;
    }


    /**
     * Hides chapterListLayout, stores part 2 and chapter 133 on game, then loads that same part
     * and chapter.
     */
    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 133;
        game.loadPage(2, 133);
    }
}
