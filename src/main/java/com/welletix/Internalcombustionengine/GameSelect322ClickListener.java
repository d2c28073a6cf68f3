package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 322, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect322ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 322;
        game.loadPage(2, 322);
    }

    public GameSelect322ClickListener(game game) {
        this.game = game;
    }
}
