package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice223ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice223ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * The stored position matches the loadPage call, here part 2 and chapter 223.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 223;
        activity.loadPage(2, 223);
    }
}
