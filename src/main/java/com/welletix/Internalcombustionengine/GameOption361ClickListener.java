package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout (8 is View.GONE) and loads chapter 2, page 361 of the game activity.
 */
public final class GameOption361ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        game activity = this.target;
        activity.languageLayout.setVisibility(8);
        activity.chapter = 2;
        activity.page = 361;
        activity.loadChapter(activity.chapter, activity.page);
    }

    public GameOption361ClickListener(game game) {
        this.target = game;
    }
}
