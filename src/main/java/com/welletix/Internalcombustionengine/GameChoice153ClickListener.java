package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice153ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice153ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page mirror the loadChapter call, here 2 and 153.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 153;
        activity.loadChapter(2, 153);
    }
}
