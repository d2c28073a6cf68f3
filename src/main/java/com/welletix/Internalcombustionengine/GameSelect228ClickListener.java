package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 228, hiding the language overlay before the page loads.
 */
public final class GameSelect228ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 228;
        game.loadChapter(2, 228);
    }

    public GameSelect228ClickListener(game game) {
        this.game = game;
    }
}
