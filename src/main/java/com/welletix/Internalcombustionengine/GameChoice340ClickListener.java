package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice340ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice340ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Fields and loadPage use the same values, here part 2 and chapter 340.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 340;
        activity.loadPage(2, 340);
    }
}
