package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 91, then loads that same
 * chapter.
 */
public final class GameOptionClickListener91 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=91;
        game.loadPage(2,91);

    }

    public GameOptionClickListener91(game game) {
        this.game = game;
    }
}
