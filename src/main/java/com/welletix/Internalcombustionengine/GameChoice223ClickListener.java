package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice223ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice223ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * The stored position matches the loadChapter call, here chapter 2 and page 223.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 223;
        activity.loadChapter(2, 223);
    }
}
