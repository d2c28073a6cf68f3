package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 390, then loads that same
 * chapter.
 */
public final class GameOptionClickListener390 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=390;
        game.loadPage(2,390);

    }

    public GameOptionClickListener390(game game) {
        this.game = game;
    }
}
