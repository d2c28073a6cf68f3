package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 252, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect252ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 252;
        game.loadPage(2, 252);
    }

    public GameSelect252ClickListener(game game) {
        this.game = game;
    }
}
