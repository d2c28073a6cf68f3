package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 30, hiding the language overlay before the page loads.
 */
public final class GameSelect30ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 30;
        game.loadChapter(2, 30);
    }

    public GameSelect30ClickListener(game game) {
        this.game = game;
    }
}
