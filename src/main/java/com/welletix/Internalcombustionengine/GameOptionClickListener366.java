package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 366, then loads that same
 * chapter.
 */
public final class GameOptionClickListener366 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=366;
        game.loadPage(2,366);

    }

    public GameOptionClickListener366(game game) {
        this.game = game;
    }
}
