package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 369, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect369ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 369;
        game.loadPage(2, 369);
    }

    public GameSelect369ClickListener(game game) {
        this.game = game;
    }
}
