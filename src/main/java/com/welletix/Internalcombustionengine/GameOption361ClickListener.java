package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 361 of the game activity.
 */
public final class GameOption361ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 361;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption361ClickListener(game game) {
        this.target = game;
    }
}
