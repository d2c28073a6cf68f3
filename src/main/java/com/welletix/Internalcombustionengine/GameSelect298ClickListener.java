package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 298, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect298ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 298;
        game.loadPage(2, 298);
    }

    public GameSelect298ClickListener(game game) {
        this.game = game;
    }
}
