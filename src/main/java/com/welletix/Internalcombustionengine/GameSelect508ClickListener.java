package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 508, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect508ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 508;
        game.loadPage(2, 508);
    }

    public GameSelect508ClickListener(game game) {
        this.game = game;
    }
}
