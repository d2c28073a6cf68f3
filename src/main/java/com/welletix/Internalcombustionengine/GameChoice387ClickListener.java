package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice387ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice387ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * The stored position matches what loadPage gets, here part 2 and chapter 387.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 387;
        activity.loadPage(2, 387);
    }
}
