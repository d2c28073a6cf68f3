package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 196 of the game activity.
 */
public final class GameOption196ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 196;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption196ClickListener(game game) {
        this.target = game;
    }
}
