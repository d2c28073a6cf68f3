package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 438, hiding the language overlay before the page loads.
 */
public final class GameSelect438ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 438;
        game.loadChapter(2, 438);
    }

    public GameSelect438ClickListener(game game) {
        this.game = game;
    }
}
