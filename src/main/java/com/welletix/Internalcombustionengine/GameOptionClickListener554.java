package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 554, then loads that same
 * chapter.
 */
public final class GameOptionClickListener554 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=554;
        game.loadPage(2,554);

    }

    public GameOptionClickListener554(game game) {
        this.game = game;
    }
}
