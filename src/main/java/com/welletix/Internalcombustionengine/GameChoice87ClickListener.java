/*
 * Hides the game activity's chapter list and jumps to part 2, chapter 87, setting the current
 * position fields before loadPage is called with them.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice87ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice87ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter mirror the loadPage call, here 2 and 87.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 87;
        activity.loadPage(2, 87);
    }
}
