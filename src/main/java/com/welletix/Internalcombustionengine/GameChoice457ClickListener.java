/*
 * On click, hides the game activity's chapter list, stores part 2, chapter 457 as the current
 * position and asks the activity to load that page.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice457ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice457ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter match the loadPage arguments, here 2 and 457.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 457;
        activity.loadPage(2, 457);
    }
}
