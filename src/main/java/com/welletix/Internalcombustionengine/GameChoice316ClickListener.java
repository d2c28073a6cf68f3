package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice316ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice316ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page are set to the loadChapter pair, here 2 and 316.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 316;
        activity.loadChapter(2, 316);
    }
}
