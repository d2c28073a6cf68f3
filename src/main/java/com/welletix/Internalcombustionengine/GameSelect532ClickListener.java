package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 532, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect532ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 532;
        game.loadPage(2, 532);
    }

    public GameSelect532ClickListener(game game) {
        this.game = game;
    }
}
