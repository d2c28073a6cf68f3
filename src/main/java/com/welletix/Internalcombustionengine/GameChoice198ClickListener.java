package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice198ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice198ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the fields equal to the loaded position, here chapter 2 and page 198.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 198;
        activity.loadChapter(2, 198);
    }
}
