package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 182, hiding the language overlay before the page loads.
 */
public final class GameSelect182ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 182;
        game.loadChapter(2, 182);
    }

    public GameSelect182ClickListener(game game) {
        this.game = game;
    }
}
