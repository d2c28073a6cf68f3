package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 93, hiding the language overlay before the page loads.
 */
public final class GameSelect93ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 93;
        game.loadChapter(2, 93);
    }

    public GameSelect93ClickListener(game game) {
        this.game = game;
    }
}
