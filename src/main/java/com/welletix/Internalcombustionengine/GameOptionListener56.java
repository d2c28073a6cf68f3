package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener56 implements View.OnClickListener {
    public final game game;

    public GameOptionListener56(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 56; the fields and loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 56;
        game.loadChapter(2, 56);
    }
}
