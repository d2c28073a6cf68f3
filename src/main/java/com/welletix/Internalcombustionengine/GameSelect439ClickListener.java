package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens chapter 2 at page 439, hiding the language overlay before the page loads.
 */
public final class GameSelect439ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 439;
        game.loadChapter(2, 439);
    }

    public GameSelect439ClickListener(game game) {
        this.game = game;
    }
}
