package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice364ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice364ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps part and chapter equal to the loadPage arguments, here 2 and 364.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 364;
        activity.loadPage(2, 364);
    }
}
