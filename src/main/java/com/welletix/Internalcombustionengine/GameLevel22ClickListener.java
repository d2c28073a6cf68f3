package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel22ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel22ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets part 2 and chapter 22 on game before loadPage(2, 22), so the fields match the load.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 22;
        game.loadPage(2, 22);
    }
}
