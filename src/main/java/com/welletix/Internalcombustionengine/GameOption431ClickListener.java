package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 431 of the game activity.
 */
public final class GameOption431ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 431;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption431ClickListener(game game) {
        this.target = game;
    }
}
