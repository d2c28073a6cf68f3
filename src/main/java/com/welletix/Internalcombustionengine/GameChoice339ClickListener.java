/*
 * Jumps the bound game activity to part 2, chapter 339. The chapter list is hidden, and the
 * position fields are assigned before loadPage is called with them.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice339ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice339ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter mirror the loadPage call, here 2 and 339.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 339;
        activity.loadPage(2, 339);
    }
}
