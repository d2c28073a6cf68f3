package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice364ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice364ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps chapter and page equal to the loadChapter arguments, here 2 and 364.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 364;
        activity.loadChapter(2, 364);
    }
}
