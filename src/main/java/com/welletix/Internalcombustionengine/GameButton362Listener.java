package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Stores part 2, chapter 362 in the fields before loadPage gets the same pair.
 */
public final class GameButton362Listener implements View.OnClickListener {

    public final game game;

    public GameButton362Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View arg0) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 362;
        game.loadPage(2, 362);
    }
}
