package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice456ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice456ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter are set to what loadPage receives, here 2 and 456.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 456;
        activity.loadPage(2, 456);
    }
}
