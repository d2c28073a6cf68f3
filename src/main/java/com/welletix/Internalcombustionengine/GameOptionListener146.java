package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener146 implements View.OnClickListener {
    public final game game;

    public GameOptionListener146(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens chapter 2, page 146; the fields and the loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 146;
        game.loadChapter(2, 146);
    }
}
