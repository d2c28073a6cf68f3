package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 392 and hides the chapter overlay first, so the chosen chapter is not
 * covered.
 */
public final class GameSelect392ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 392;
        game.loadPage(2, 392);
    }

    public GameSelect392ClickListener(game game) {
        this.game = game;
    }
}
