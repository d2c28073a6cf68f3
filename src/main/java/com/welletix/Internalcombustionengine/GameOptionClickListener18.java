package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 18, then loads that same
 * chapter.
 */
public final class GameOptionClickListener18 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=18;
        game.loadPage(2,18);

    }

    public GameOptionClickListener18(game game) {
        this.game = game;
    }
}
