package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 46, then loads that same
 * chapter.
 */
public final class GameOptionClickListener46 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=46;
        game.loadPage(2,46);

    }

    public GameOptionClickListener46(game game) {
        this.game = game;
    }
}
