package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice293ClickListener implements View.OnClickListener {

    public final game activity;

    public GameChoice293ClickListener(game activity) {
        this.activity = activity;
    }

    /**
     * Keeps the stored position equal to the loaded one, here part 2 and chapter 293.
     */
    @Override
    public void onClick(View v) {
        activity.chapterListLayout.setVisibility(View.GONE);
        activity.currentPart = 2;
        activity.currentChapter = 293;
        activity.loadPage(2, 293);
    }
}
