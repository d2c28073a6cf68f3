package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice64ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice64ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadChapter share one pair, here chapter 2 and page 64.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 64;
        activity.loadChapter(2, 64);
    }
}
