package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel15ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel15ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets part 2 and chapter 15 on game before loadPage(2, 15), so the fields match the load.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 15;
        game.loadPage(2, 15);
    }
}
