package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice550ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice550ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page match what loadChapter is given, here 2 and 550.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 550;
        activity.loadChapter(2, 550);
    }
}
