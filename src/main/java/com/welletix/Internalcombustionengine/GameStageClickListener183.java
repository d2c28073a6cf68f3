package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to chapter 183.
 * This class takes in a reference to a game object, and when clicked, it will hide the chapterListLayout and set the chapter and part variables of the game object, then load the specified part and chapter.
 */
public final class GameStageClickListener183 implements View.OnClickListener {
    public final game game;

    public GameStageClickListener183(game game) {
        super();
        this.game = game;
    }

    /**
     * Hides chapterListLayout, records part 2 and chapter 183 on game, then loads that same pair; the
     * fields and loadPage arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 183;
        game.loadPage(2, 183);
    }
}
