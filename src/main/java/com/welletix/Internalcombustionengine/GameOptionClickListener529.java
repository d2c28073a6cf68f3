package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 529, then loads that same
 * chapter.
 */
public final class GameOptionClickListener529 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=529;
        game.loadPage(2,529);

    }

    public GameOptionClickListener529(game game) {
        this.game = game;
    }
}
