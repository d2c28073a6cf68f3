package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel36ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel36ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets chapter 2 and page 36 on game before loadChapter(2, 36), so the fields match the load.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 36;
        game.loadChapter(2, 36);
    }
}
