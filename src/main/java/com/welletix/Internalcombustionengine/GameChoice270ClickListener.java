package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice270ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice270ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the stored part and chapter equal to the loaded ones, here 2 and 270.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 270;
        activity.loadPage(2, 270);
    }
}
