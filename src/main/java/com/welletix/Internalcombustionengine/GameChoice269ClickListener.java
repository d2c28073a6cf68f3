package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice269ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice269ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page are set to what loadChapter receives, here 2 and 269.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 269;
        activity.loadChapter(2, 269);
    }
}
