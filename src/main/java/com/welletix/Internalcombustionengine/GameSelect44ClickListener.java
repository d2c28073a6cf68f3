package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 44, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect44ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 44;
        game.loadPage(2, 44);
    }

    public GameSelect44ClickListener(game game) {
        this.game = game;
    }
}
