package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice199ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice199ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Sets chapter and page to what loadChapter receives, here 2 and 199.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 199;
        activity.loadChapter(2, 199);
    }
}
