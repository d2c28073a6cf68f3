package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice270ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice270ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the stored chapter and page equal to the loaded ones, here 2 and 270.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 270;
        activity.loadChapter(2, 270);
    }
}
