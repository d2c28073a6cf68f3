package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 158, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect158ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 158;
        game.loadPage(2, 158);
    }

    public GameSelect158ClickListener(game game) {
        this.game = game;
    }
}
