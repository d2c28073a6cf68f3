package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice433ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice433ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage use the same pair, here part 2 and chapter 433.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 433;
        activity.loadPage(2, 433);
    }
}
