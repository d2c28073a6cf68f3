package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 111, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect111ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 111;
        game.loadPage(2, 111);
    }

    public GameSelect111ClickListener(game game) {
        this.game = game;
    }
}
