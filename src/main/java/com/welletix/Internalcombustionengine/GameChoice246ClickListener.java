package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice246ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice246ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page match the loadChapter arguments, here 2 and 246.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 246;
        activity.loadChapter(2, 246);
    }
}
