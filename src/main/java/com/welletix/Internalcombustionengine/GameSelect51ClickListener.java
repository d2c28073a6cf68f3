package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 51, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect51ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 51;
        game.loadPage(2, 51);
    }

    public GameSelect51ClickListener(game game) {
        this.game = game;
    }
}
