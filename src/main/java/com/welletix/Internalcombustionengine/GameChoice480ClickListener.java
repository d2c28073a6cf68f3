package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice480ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice480ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Stored position matches the loadChapter call, here chapter 2 and page 480.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 480;
        activity.loadChapter(2, 480);
    }
}
