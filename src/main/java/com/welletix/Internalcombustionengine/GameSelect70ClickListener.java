package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 70, hiding the language overlay before the page loads.
 */
public final class GameSelect70ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 70;
        game.loadChapter(2, 70);
    }

    public GameSelect70ClickListener(game game) {
        this.game = game;
    }
}
