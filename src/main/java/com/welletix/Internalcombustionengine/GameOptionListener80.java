package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener80 implements View.OnClickListener {
    public final game game;

    public GameOptionListener80(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 80; the fields and loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 80;
        game.loadChapter(2, 80);
    }
}
