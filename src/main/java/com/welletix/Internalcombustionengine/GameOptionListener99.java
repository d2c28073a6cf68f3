package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener99 implements View.OnClickListener {
    public final game game;

    public GameOptionListener99(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 99; the fields and loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 99;
        game.loadChapter(2, 99);
    }
}
