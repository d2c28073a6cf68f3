package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 506, then loads that same
 * chapter.
 */
public final class GameOptionClickListener506 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=506;
        game.loadPage(2,506);

    }

    public GameOptionClickListener506(game game) {
        this.game = game;
    }
}
