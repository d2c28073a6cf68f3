package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice176ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice176ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadChapter share one pair, here chapter 2 and page 176.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 176;
        activity.loadChapter(2, 176);
    }
}
