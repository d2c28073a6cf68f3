/*
 * On click, the game activity's chapter list is hidden and part 2, chapter 294 becomes the current
 * position, and that position is then passed to loadPage.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice294ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice294ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields mirror the loadPage call, here part 2 and chapter 294.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 294;
        activity.loadPage(2, 294);
    }
}
