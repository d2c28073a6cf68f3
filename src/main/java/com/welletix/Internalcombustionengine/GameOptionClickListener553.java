package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 553, then loads that same
 * chapter.
 */
public final class GameOptionClickListener553 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=553;
        game.loadPage(2,553);

    }

    public GameOptionClickListener553(game game) {
        this.game = game;
    }
}
