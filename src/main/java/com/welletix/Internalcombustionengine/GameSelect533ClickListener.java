package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 533, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect533ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 533;
        game.loadPage(2, 533);
    }

    public GameSelect533ClickListener(game game) {
        this.game = game;
    }
}
