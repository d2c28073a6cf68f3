package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice27ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice27ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields match the loadChapter arguments, here chapter 2 and page 27.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 27;
        activity.loadChapter(2, 27);
    }
}
