package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice129ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice129ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the fields equal to the loaded position, here part 2 and chapter 129.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 129;
        activity.loadPage(2, 129);
    }
}
