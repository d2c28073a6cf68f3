package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 108, then loads that same
 * chapter.
 */
public final class GameOptionClickListener108 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=108;
        game.loadPage(2,108);

    }

    public GameOptionClickListener108(game game) {
        this.game = game;
    }
}
