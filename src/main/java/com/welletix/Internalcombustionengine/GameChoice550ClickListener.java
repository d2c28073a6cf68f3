/*
 * Click handler that closes the game activity's chapter list and opens part 2, chapter 550. The
 * current position is set first, then loadPage receives it.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice550ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice550ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter match what loadPage is given, here 2 and 550.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 550;
        activity.loadPage(2, 550);
    }
}
