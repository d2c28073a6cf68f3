package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 69, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect69ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 69;
        game.loadPage(2, 69);
    }

    public GameSelect69ClickListener(game game) {
        this.game = game;
    }
}
