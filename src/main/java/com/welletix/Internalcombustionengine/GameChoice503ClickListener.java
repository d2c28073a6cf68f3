package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice503ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice503ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields mirror the loadChapter arguments, here chapter 2 and page 503.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 503;
        activity.loadChapter(2, 503);
    }
}
