package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice128ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice128ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page must match the loadChapter arguments, here 2 and 128.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 128;
        activity.loadChapter(2, 128);
    }
}
