package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 23, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect23ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 23;
        game.loadPage(2, 23);
    }

    public GameSelect23ClickListener(game game) {
        this.game = game;
    }
}
