package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 30, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect30ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 30;
        game.loadPage(2, 30);
    }

    public GameSelect30ClickListener(game game) {
        this.game = game;
    }
}
