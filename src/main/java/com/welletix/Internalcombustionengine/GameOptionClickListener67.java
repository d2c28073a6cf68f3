package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 67, then loads that same
 * chapter.
 */
public final class GameOptionClickListener67 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=67;
        game.loadPage(2,67);


    }

    public GameOptionClickListener67(game game) {
        this.game = game;
    }
}
