package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice340ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice340ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadChapter use the same values, here chapter 2 and page 340.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 340;
        activity.loadChapter(2, 340);
    }
}
