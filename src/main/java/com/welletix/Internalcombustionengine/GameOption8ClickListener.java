package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout and loads chapter 2, page 8 of the game activity.
 */
public final class GameOption8ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.chapter = 2;
        target.page = 8;
        target.loadChapter(target.chapter, target.page);
    }

    public GameOption8ClickListener(game game) {
        this.target = game;
    }
}
