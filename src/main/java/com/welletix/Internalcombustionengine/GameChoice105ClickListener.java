package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice105ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice105ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Sets part and chapter to the same values passed to loadPage, here part 2 and chapter 105.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 105;
        activity.loadPage(2, 105);
    }
}
