package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 460, then loads that same
 * chapter.
 */
public final class GameOptionClickListener460 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=460;
        game.loadPage(2,460);

    }

    public GameOptionClickListener460(game game) {
        this.game = game;
    }
}
