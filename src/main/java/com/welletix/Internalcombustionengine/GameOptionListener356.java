package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener356 implements View.OnClickListener {
    public final game game;

    public GameOptionListener356(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens part 2, chapter 356; the fields and the loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 356;
        game.loadPage(2, 356);
    }
}
