package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout (8 is View.GONE) and loads chapter 2, page 173 of the game activity.
 */
public final class GameOption173ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        game activity = this.target;
        activity.languageLayout.setVisibility(8);
        activity.chapter = 2;
        activity.page = 173;
        activity.loadChapter(activity.chapter, activity.page);
    }

    public GameOption173ClickListener(game game) {
        this.target = game;
    }
}
