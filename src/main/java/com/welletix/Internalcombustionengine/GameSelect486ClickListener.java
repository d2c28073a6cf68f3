package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 486, hiding the language overlay before the page loads.
 */
public final class GameSelect486ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 486;
        game.loadChapter(2, 486);
    }

    public GameSelect486ClickListener(game game) {
        this.game = game;
    }
}
