package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 393, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect393ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 393;
        game.loadPage(2, 393);
    }

    public GameSelect393ClickListener(game game) {
        this.game = game;
    }
}
