package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 39, then loads that same
 * chapter.
 */
public final class GameOptionClickListener39 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=39;
        game.loadPage(2,39);

    }

    public GameOptionClickListener39(game game) {
        this.game = game;
    }
}
