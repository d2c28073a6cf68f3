package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel60ClickListener implements View.OnClickListener {
    public final game game;

    public GameLevel60ClickListener(game game) {
        this.game = game;
    }

    /**
     * Sets chapter 2 and page 60 on game before loadChapter(2, 60), so the fields match the load.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 60;
        game.loadChapter(2, 60);
    }
}
