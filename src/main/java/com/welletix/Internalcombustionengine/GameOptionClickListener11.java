package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 11, then loads that same
 * chapter.
 */
public final class GameOptionClickListener11 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=11;
        game.loadPage(2,11);

    }

    public GameOptionClickListener11(game game) {
        this.game = game;
    }
}
