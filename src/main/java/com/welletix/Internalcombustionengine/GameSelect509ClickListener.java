package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 509, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect509ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 509;
        game.loadPage(2, 509);
    }

    public GameSelect509ClickListener(game game) {
        this.game = game;
    }
}
