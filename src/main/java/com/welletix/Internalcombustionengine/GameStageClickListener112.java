package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to chapter 112.
 * This class takes in a reference to a game object, and when clicked, it will do the following:
 * 1. Hide the chapterListLayout by setting its visibility to View.GONE.
 * 2. Set the part and chapter variables in the game object to 2 and 112 respectively.
 * 3. Call the loadPage() method in the game object to load the content for chapter 112.
 */
public final class GameStageClickListener112 implements View.OnClickListener {
    public final game game;

    public GameStageClickListener112(game game) {
        super();
        this.game = game;
    }

    /**
     * The fields are written before loadPage runs, so game already reads part 2, chapter 112
     * during the load. Keep the fields and the arguments equal.
     */
    @Override
    public void onClick(View v) {
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 112;
        game.loadPage(2, 112);
    }
}
