package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener333 implements View.OnClickListener {
    public final game game;

    public GameOptionListener333(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 333; the fields and the loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 333;
        game.loadChapter(2, 333);
    }
}
