package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to stage 112.
 * This class takes in a reference to a game object, and when clicked, it will do the following:
 * 1. Hide the languageLayout by setting its visibility to View.GONE.
 * 2. Set the chapter and page variables in the game object to 2 and 112 respectively.
 * 3. Call the loadChapter() method in the game object to load the content for stage 112.
 */
public final class GameStageClickListener112 implements View.OnClickListener {
    public final game game;

    public GameStageClickListener112(game game) {
        super();
        this.game = game;
    }

    /**
     * The fields are written before loadChapter runs, so game already reads chapter 2, page 112
     * during the load. Keep the fields and the arguments equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 112;
        game.loadChapter(2, 112);
    }
}
