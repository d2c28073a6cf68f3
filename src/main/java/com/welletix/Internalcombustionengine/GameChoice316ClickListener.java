package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice316ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice316ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter are set to the loadPage pair, here 2 and 316.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 316;
        activity.loadPage(2, 316);
    }
}
