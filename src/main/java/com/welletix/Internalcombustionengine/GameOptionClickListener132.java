package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter overlay, stores part 2 chapter 132, then loads that same
 * chapter.
 */
public final class GameOptionClickListener132 implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart=2;
        game.currentChapter=132;
        game.loadPage(2,132);

    }

    public GameOptionClickListener132(game game) {
        this.game = game;
    }
}
