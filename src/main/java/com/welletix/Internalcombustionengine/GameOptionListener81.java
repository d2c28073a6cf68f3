package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener81 implements View.OnClickListener {
    public final game game;

    public GameOptionListener81(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 81; the fields and loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 81;
        game.loadChapter(2, 81);
    }
}
