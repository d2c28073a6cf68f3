package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice433ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice433ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadChapter use the same pair, here chapter 2 and page 433.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 433;
        activity.loadChapter(2, 433);
    }
}
