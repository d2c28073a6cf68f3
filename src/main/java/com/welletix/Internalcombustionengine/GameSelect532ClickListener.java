package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 532, hiding the language overlay before the page loads.
 */
public final class GameSelect532ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 532;
        game.loadChapter(2, 532);
    }

    public GameSelect532ClickListener(game game) {
        this.game = game;
    }
}
