package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice526ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice526ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps chapter and page equal to the loaded pair, here 2 and 526.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 526;
        activity.loadChapter(2, 526);
    }
}
