package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout and loads chapter 2, page 500 of the game activity.
 */
public final class GameOption500ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.chapter = 2;
        target.page = 500;
        target.loadChapter(target.chapter, target.page);
    }

    public GameOption500ClickListener(game game) {
        this.target = game;
    }
}
