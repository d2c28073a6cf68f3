package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice222ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice222ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Stored part and chapter match the loadPage call, here part 2 and chapter 222.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 222;
        activity.loadPage(2, 222);
    }
}
