/*
 * Jumps from the game activity's chapter list to part 2, chapter 152. The list is hidden first,
 * then the position fields are set before loadPage is called.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice152ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice152ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage use the same pair, part 2 and chapter 152.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 152;
        activity.loadPage(2, 152);
    }
}
