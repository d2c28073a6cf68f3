package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice363ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice363ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Sets the fields to the same pair that loadChapter gets, here 2 and 363.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 363;
        activity.loadChapter(2, 363);
    }
}
