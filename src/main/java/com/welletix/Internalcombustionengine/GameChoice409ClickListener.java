package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice409ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice409ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the stored part and chapter equal to the loaded ones, here 2 and 409.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 409;
        activity.loadPage(2, 409);
    }
}
