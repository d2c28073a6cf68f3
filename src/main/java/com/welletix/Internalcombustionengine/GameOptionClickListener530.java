package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 530, then loads that same
 * chapter.
 */
public final class GameOptionClickListener530 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=530;
        game.loadPage(2,530);

    }

    public GameOptionClickListener530(game game) {
        this.game = game;
    }
}
