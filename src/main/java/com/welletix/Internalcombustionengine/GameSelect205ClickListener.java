package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 205, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect205ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 205;
        game.loadPage(2, 205);
    }

    public GameSelect205ClickListener(game game) {
        this.game = game;
    }
}
