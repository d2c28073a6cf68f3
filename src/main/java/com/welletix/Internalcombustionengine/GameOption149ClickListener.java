package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 149 of the game activity.
 */
public final class GameOption149ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 149;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption149ClickListener(game game) {
        this.target = game;
    }
}
