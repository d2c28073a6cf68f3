package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice152ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice152ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadChapter use the same pair, chapter 2 and page 152.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 152;
        activity.loadChapter(2, 152);
    }
}
