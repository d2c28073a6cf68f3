package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 179, then loads that same
 * chapter.
 */
public final class GameOptionClickListener179 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=179;
        game.loadPage(2,179);

    }

    public GameOptionClickListener179(game game) {
        this.game = game;
    }
}
