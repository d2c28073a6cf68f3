package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 463, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect463ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 463;
        game.loadPage(2, 463);
    }

    public GameSelect463ClickListener(game game) {
        this.game = game;
    }
}
