package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 343, then loads that same
 * chapter.
 */
public final class GameOptionClickListener343 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=343;
        game.loadPage(2,343);

    }

    public GameOptionClickListener343(game game) {
        this.game = game;
    }
}
