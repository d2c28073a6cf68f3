package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 249, then loads that same
 * chapter.
 */
public final class GameOptionClickListener249 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=249;
        game.loadPage(2,249);

    }

    public GameOptionClickListener249(game game) {
        this.game = game;
    }
}
