package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel523ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel523ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets game.currentPart to 2 and game.currentChapter to 523 before loadPage(2, 523), so the fields match
     * the loaded position.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 523;
        game.loadPage(2, 523);
    }
}
