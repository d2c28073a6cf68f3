package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice269ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice269ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter are set to what loadPage receives, here 2 and 269.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 269;
        activity.loadPage(2, 269);
    }
}
