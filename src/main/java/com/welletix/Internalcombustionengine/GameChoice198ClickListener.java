package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice198ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice198ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the fields equal to the loaded position, here part 2 and chapter 198.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 198;
        activity.loadPage(2, 198);
    }
}
