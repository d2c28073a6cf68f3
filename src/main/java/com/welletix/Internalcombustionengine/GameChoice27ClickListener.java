/*
 * Hides the chapter list of the bound game activity and moves it to part 2, chapter 27. The stored
 * position is set first, then loadPage runs.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice27ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice27ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields match the loadPage arguments, here part 2 and chapter 27.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 27;
        activity.loadPage(2, 27);
    }
}
