package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 454 of the game activity.
 */
public final class GameOption454ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 454;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption454ClickListener(game game) {
        this.target = game;
    }
}
