/*
 * On click, hides the chapter list of the bound game activity, sets its current position to part
 * 2, chapter 153, then asks it to load that page.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice153ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice153ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter mirror the loadPage call, here 2 and 153.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 153;
        activity.loadPage(2, 153);
    }
}
