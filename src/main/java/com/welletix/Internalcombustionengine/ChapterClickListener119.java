package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap jumps to chapter 2, page 119; the page number appears in both the field and the call.
 */
public final class ChapterClickListener119 implements View.OnClickListener {
    public final game gameActivity;

    public ChapterClickListener119(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View view) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.chapter = 2;
        gameActivity.page = 119;
        gameActivity.loadChapter(2, 119);
    }
}
