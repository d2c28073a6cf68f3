package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice294ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice294ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields mirror the loadChapter call, here chapter 2 and page 294.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 294;
        activity.loadChapter(2, 294);
    }
}
