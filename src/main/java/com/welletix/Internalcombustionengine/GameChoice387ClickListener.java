package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice387ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice387ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * The stored position matches what loadChapter gets, here chapter 2 and page 387.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 387;
        activity.loadChapter(2, 387);
    }
}
