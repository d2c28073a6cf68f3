package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 415; the fields are set before loadPage so they match what is loaded.
 */
public final class GameSelect415ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 415;
        game.loadPage(2, 415);
    }

    public GameSelect415ClickListener(game game) {
        this.game = game;
    }
}
