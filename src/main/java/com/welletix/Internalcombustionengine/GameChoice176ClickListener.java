/*
 * Click handler that closes the game activity's chapter list and opens part 2, chapter 176. The
 * position fields are updated before loadPage runs with the same pair.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice176ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice176ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage share one pair, here part 2 and chapter 176.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 176;
        activity.loadPage(2, 176);
    }
}
