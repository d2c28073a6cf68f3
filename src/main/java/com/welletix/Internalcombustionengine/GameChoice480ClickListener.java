/*
 * Bound to a game activity, this handler hides the chapter list and jumps to part 2, chapter 480.
 * The fields are updated first, then loadPage runs.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice480ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice480ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Stored position matches the loadPage call, here part 2 and chapter 480.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 480;
        activity.loadPage(2, 480);
    }
}
