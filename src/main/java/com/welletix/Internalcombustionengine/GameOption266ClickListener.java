package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 266 of the game activity.
 */
public final class GameOption266ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 266;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption266ClickListener(game game) {
        this.target = game;
    }
}
