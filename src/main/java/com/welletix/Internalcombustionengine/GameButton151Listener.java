package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 2, chapter 151 in the fields before loadPage gets the same pair.
 */
public final class GameButton151Listener implements View.OnClickListener {

    public final game game;

    public GameButton151Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 151;
        game.loadPage(2, 151);
    }
}
