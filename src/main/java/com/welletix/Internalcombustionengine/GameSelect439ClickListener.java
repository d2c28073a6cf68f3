package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Opens part 2 at chapter 439, hiding the chapter overlay before the chapter loads.
 */
public final class GameSelect439ClickListener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View view) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 439;
        game.loadPage(2, 439);
    }

    public GameSelect439ClickListener(game game) {
        this.game = game;
    }
}
