/*
 * Bound to one game activity, this listener hides the chapter list, stores part 2, chapter 199 as
 * the current position and then loads that chapter.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice199ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice199ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Sets part and chapter to what loadPage receives, here 2 and 199.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 199;
        activity.loadPage(2, 199);
    }
}
