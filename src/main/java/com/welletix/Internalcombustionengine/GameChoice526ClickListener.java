package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice526ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice526ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps part and chapter equal to the loaded pair, here 2 and 526.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 526;
        activity.loadPage(2, 526);
    }
}
