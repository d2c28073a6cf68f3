package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout and loads chapter 2, page 477 of the game activity.
 */
public final class GameOption477ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.chapter = 2;
        target.page = 477;
        target.loadChapter(target.chapter, target.page);
    }

    public GameOption477ClickListener(game game) {
        this.target = game;
    }
}
