package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 70, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect70ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 70;
        game.loadPage(2, 70);
    }

    public GameSelect70ClickListener(game game) {
        this.game = game;
    }
}
