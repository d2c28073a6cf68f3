package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOptionListener17 implements View.OnClickListener {
    public final game game;

    public GameOptionListener17(com.welletix.Internalcombustionengine.game game) {
        this.game = game;
    }

    /**
     * Opens part 2, chapter 17; the fields and loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 17;
        game.loadPage(2, 17);
    }
}
