package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 93, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect93ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 93;
        game.loadPage(2, 93);
    }

    public GameSelect93ClickListener(game game) {
        this.game = game;
    }
}
