package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 436, then loads that same
 * chapter.
 */
public final class GameOptionClickListener436 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=436;
        game.loadPage(2,436);

    }

    public GameOptionClickListener436(game game) {
        this.game = game;
    }
}
