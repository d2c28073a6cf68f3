package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice293ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice293ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the stored position equal to the loaded one, here chapter 2 and page 293.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.chapter = 2;
        activity.page = 293;
        activity.loadChapter(2, 293);
    }
}
