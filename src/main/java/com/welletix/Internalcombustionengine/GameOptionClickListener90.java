package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 90, then loads that same
 * chapter.
 */
public final class GameOptionClickListener90 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=90;
        game.loadPage(2,90);

    }

    public GameOptionClickListener90(game game) {
        this.game = game;
    }
}
