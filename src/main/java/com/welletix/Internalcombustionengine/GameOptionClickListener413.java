package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 413, then loads that same
 * chapter.
 */
public final class GameOptionClickListener413 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=413;
        game.loadPage(2,413);

    }

    public GameOptionClickListener413(game game) {
        this.game = game;
    }
}
