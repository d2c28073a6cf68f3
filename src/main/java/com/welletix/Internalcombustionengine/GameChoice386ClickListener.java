package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice386ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice386ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * chapter and page match the loadChapter arguments, here chapter 2 and page 386.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 386;
        activity.loadChapter(2, 386);
    }
}
