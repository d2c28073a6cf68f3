/*
 * Click handler bound to a game activity. It closes the chapter list and jumps to part 2, chapter
 * 128, writing that position into the activity before calling loadPage.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice128ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice128ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter must match the loadPage arguments, here 2 and 128.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 128;
        activity.loadPage(2, 128);
    }
}
