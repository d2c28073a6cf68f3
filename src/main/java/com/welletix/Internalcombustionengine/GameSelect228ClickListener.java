package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 228, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect228ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 228;
        game.loadPage(2, 228);
    }

    public GameSelect228ClickListener(game game) {
        this.game = game;
    }
}
