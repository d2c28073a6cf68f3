package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap jumps to part 2, chapter 354; the chapter number appears in both the field and the call.
 */
public final class ChapterClickListener354 implements View.OnClickListener {
    public final game gameActivity;

    public ChapterClickListener354(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View view) {
        gameActivity.chapterListLayout.setVisibility(View.GONE);
        gameActivity.currentPart = 2;
        gameActivity.currentChapter = 354;
        gameActivity.loadPage(2, 354);
    }
}
