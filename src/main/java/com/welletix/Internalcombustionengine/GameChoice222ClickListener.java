package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice222ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice222ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Stored chapter and page match the loadChapter call, here chapter 2 and page 222.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 222;
        activity.loadChapter(2, 222);
    }
}
