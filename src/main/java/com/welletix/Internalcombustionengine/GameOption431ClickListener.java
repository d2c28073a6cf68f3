package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout and loads chapter 2, page 431 of the game activity.
 */
public final class GameOption431ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.chapter = 2;
        target.page = 431;
        target.loadChapter(target.chapter, target.page);
    }

    public GameOption431ClickListener(game game) {
        this.target = game;
    }
}
