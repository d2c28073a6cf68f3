package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener170 implements View.OnClickListener {
    public final game game;

    public GameOptionListener170(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 170; the fields and the loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 170;
        game.loadChapter(2, 170);
    }
}
