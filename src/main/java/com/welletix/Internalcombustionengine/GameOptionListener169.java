package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener169 implements View.OnClickListener {
    public final game game;

    public GameOptionListener169(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens part 2, chapter 169; the fields and the loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 169;
        game.loadPage(2, 169);
    }
}
