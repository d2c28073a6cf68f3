package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice409ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice409ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the stored chapter and page equal to the loaded ones, here 2 and 409.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 409;
        activity.loadChapter(2, 409);
    }
}
