package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 135, hiding the language overlay before the page loads.
 */
public final class GameSelect135ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 135;
        game.loadChapter(2, 135);
    }

    public GameSelect135ClickListener(game game) {
        this.game = game;
    }
}
