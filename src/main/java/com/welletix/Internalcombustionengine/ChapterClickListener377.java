package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap jumps to chapter 2, page 377; the page number appears in both the field and the call.
 */
public final class ChapterClickListener377 implements View.OnClickListener {
    public final game gameActivity;

    public ChapterClickListener377(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View view) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.chapter = 2;
        gameActivity.page = 377;
        gameActivity.loadChapter(2, 377);
    }
}
