package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 459, then loads that same
 * chapter.
 */
public final class GameOptionClickListener459 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=459;
        game.loadPage(2,459);

    }

    public GameOptionClickListener459(game game) {
        this.game = game;
    }
}
