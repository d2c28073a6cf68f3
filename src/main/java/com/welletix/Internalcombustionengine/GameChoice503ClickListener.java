/*
 * Hides the chapter list of the given game activity, then records and loads part 2, chapter 503,
 * assigning the fields in order before the page call.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice503ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice503ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields mirror the loadPage arguments, here part 2 and chapter 503.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 503;
        activity.loadPage(2, 503);
    }
}
