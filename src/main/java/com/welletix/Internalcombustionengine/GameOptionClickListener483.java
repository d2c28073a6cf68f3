package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 483, then loads that same
 * chapter.
 */
public final class GameOptionClickListener483 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=483;
        game.loadPage(2,483);

    }

    public GameOptionClickListener483(game game) {
        this.game = game;
    }
}
