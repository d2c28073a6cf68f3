/*
 * On click, the bound game activity hides its chapter list, takes part 2, chapter 64 as its
 * current position and loads that chapter's page.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice64ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice64ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage share one pair, here part 2 and chapter 64.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 64;
        activity.loadPage(2, 64);
    }
}
