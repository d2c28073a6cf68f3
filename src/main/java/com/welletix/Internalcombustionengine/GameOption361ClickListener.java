package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout and loads chapter 2, page 361 of the game activity.
 */
public final class GameOption361ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.chapter = 2;
        target.page = 361;
        target.loadChapter(target.chapter, target.page);
    }

    public GameOption361ClickListener(game game) {
        this.target = game;
    }
}
