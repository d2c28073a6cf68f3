package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener450 implements View.OnClickListener {
    public final game game;

    public GameOptionListener450(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens part 2, chapter 450; the fields and the loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 450;
        game.loadPage(2, 450);
    }
}
