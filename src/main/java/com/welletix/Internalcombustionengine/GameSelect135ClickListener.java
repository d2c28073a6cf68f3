package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 135, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect135ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 135;
        game.loadPage(2, 135);
    }

    public GameSelect135ClickListener(game game) {
        this.game = game;
    }
}
