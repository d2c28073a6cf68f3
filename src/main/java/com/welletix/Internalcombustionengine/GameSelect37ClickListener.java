package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 37, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect37ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 37;
        game.loadPage(2, 37);
    }

    public GameSelect37ClickListener(game game) {
        this.game = game;
    }
}
