package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 202, then loads that same
 * chapter.
 */
public final class GameOptionClickListener202 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=202;
        game.loadPage(2,202);

    }

    public GameOptionClickListener202(game game) {
        this.game = game;
    }
}
