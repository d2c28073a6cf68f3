package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 509, hiding the language overlay before the page loads.
 */
public final class GameSelect509ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 509;
        game.loadChapter(2, 509);
    }

    public GameSelect509ClickListener(game game) {
        this.game = game;
    }
}
