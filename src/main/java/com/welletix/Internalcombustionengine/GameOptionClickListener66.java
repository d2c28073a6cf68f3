package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 66, then loads that same
 * chapter.
 */
public final class GameOptionClickListener66 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=66;
        game.loadPage(2,66);

    }

    public GameOptionClickListener66(game game) {
        this.game = game;
    }
}
