package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice457ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice457ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page match the loadChapter arguments, here 2 and 457.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 457;
        activity.loadChapter(2, 457);
    }
}
