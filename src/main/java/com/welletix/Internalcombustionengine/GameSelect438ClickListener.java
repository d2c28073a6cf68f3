package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 438, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect438ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 438;
        game.loadPage(2, 438);
    }

    public GameSelect438ClickListener(game game) {
        this.game = game;
    }
}
