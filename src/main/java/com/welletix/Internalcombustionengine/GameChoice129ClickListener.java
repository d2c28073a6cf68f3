package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice129ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice129ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the fields equal to the loaded position, here chapter 2 and page 129.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 129;
        activity.loadChapter(2, 129);
    }
}
