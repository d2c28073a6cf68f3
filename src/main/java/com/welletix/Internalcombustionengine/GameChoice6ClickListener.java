package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice6ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice6ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * part and chapter match the loadPage arguments, here part 2 and chapter 6.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 6;
        activity.loadPage(2, 6);
    }
}
