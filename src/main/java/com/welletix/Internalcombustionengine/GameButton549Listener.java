package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 2, chapter 549 in the fields before loadPage gets the same pair.
 */
public final class GameButton549Listener implements View.OnClickListener {

    public final game game;

    public GameButton549Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 549;
        game.loadPage(2, 549);
    }
}
