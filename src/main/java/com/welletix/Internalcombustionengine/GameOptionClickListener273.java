package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 273, then loads that same
 * chapter.
 */
public final class GameOptionClickListener273 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=273;
        game.loadPage(2,273);

    }

    public GameOptionClickListener273(game game) {
        this.game = game;
    }
}
