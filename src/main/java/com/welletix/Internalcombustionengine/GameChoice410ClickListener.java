/*
 * Click handler that hides the game activity's chapter list, sets its current part and chapter to
 * 2 and 410, then loads that page.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice410ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice410ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter mirror the loadPage call, here 2 and 410.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 410;
        activity.loadPage(2, 410);
    }
}
