package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 486, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect486ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 486;
        game.loadPage(2, 486);
    }

    public GameSelect486ClickListener(game game) {
        this.game = game;
    }
}
