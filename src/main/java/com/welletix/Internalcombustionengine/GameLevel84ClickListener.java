package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel84ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel84ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets part 2 and chapter 84 on game before loadPage(2, 84), so the fields match the load.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 84;
        game.loadPage(2, 84);
    }
}
