package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 322, hiding the language overlay before the page loads.
 */
public final class GameSelect322ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 322;
        game.loadChapter(2, 322);
    }

    public GameSelect322ClickListener(game game) {
        this.game = game;
    }
}
