package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice105ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice105ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Sets chapter and page to the same values passed to loadChapter, here chapter 2 and page 105.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 105;
        activity.loadChapter(2, 105);
    }
}
