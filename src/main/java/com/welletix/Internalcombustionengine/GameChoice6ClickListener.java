package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice6ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice6ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page match the loadChapter arguments, here chapter 2 and page 6.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 6;
        activity.loadChapter(2, 6);
    }
}
