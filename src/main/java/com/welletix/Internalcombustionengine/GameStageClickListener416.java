package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to stage 416.
 * This class takes in a reference to a game object, and when clicked, it will hide the languageLayout and set the page and chapter variables of the game object, then load the specified chapter and page.
 */
public final class GameStageClickListener416 implements View.OnClickListener {
    public final game game;

    public GameStageClickListener416(game game) {
        super();
        this.game = game;
    }

    /**
     * Hides languageLayout, records chapter 2 and page 416 on game, then loads that same pair; the
     * fields and loadChapter arguments must stay equal.
     */
    @Override
    public void onClick(View v) {
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 416;
        game.loadChapter(2, 416);
    }
}
