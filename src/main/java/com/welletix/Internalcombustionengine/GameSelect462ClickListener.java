package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 462, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect462ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 462;
        game.loadPage(2, 462);
    }

    public GameSelect462ClickListener(game game) {
        this.game = game;
    }
}
