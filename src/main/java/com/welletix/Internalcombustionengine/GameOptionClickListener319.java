package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 319, then loads that same
 * chapter.
 */
public final class GameOptionClickListener319 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=319;
        game.loadPage(2,319);

    }

    public GameOptionClickListener319(game game) {
        this.game = game;
    }
}
