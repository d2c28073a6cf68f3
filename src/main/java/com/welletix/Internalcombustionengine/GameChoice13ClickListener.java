/*
 * Hides the game activity's chapter list on click, then records part 2, chapter 13 as the current
 * position and loads that page with the same values.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice13ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice13ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter mirror the loadPage call, here 2 and 13.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 13;
        activity.loadPage(2, 13);
    }
}
