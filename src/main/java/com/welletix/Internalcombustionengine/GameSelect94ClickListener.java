package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 94, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect94ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 94;
        game.loadPage(2, 94);
    }

    public GameSelect94ClickListener(game game) {
        this.game = game;
    }
}
