package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 182, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect182ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 182;
        game.loadPage(2, 182);
    }

    public GameSelect182ClickListener(game game) {
        this.game = game;
    }
}
