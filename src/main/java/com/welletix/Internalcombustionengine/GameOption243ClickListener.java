package com.welletix.Internalcombustionengine;

/**
 * Hides the chapter layout and loads part 2, chapter 243 of the game activity.
 */
public final class GameOption243ClickListener implements android.view.View.OnClickListener {
    public final game target;

    @Override
    public void onClick(android.view.View view) {
        target.chapterListLayout.setVisibility(android.view.View.GONE);
        target.currentPart = 2;
        target.currentChapter = 243;
        target.loadPage(target.currentPart, target.currentChapter);
    }

    public GameOption243ClickListener(game game) {
        this.target = game;
    }
}
