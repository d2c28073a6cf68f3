package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice363ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice363ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Sets the fields to the same pair that loadPage gets, here 2 and 363.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 363;
        activity.loadPage(2, 363);
    }
}
