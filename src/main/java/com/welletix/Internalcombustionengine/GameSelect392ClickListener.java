package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 392 and hides the language overlay first, so the chosen page is not
 * covered.
 */
public final class GameSelect392ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 392;
        game.loadChapter(2, 392);
    }

    public GameSelect392ClickListener(game game) {
        this.game = game;
    }
}
