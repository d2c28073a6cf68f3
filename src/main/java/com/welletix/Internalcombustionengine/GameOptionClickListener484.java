package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 484, then loads that same
 * chapter.
 */
public final class GameOptionClickListener484 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=484;
        game.loadPage(2,484);

    }

    public GameOptionClickListener484(game game) {
        this.game = game;
    }
}
