package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 219 of the game activity.
 */
public final class GameOption219ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 219;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption219ClickListener(game game) {
        this.target = game;
    }
}
