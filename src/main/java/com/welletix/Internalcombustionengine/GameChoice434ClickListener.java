/*
 * Closes the chapter list of the bound game activity and opens part 2, chapter 434. The position
 * fields are written before the loadPage call that uses them.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice434ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice434ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage share one pair, here part 2 and chapter 434.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 434;
        activity.loadPage(2, 434);
    }
}
