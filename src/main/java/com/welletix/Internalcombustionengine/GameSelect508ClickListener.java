package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 508, hiding the language overlay before the page loads.
 */
public final class GameSelect508ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 508;
        game.loadChapter(2, 508);
    }

    public GameSelect508ClickListener(game game) {
        this.game = game;
    }
}
