package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Each tap jumps to part 2, chapter 540; the chapter number appears in both the field and the call.
 */
public final class ChapterClickListener540 implements View.OnClickListener {
    public final game gameActivity;

    public ChapterClickListener540(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View view) {
        gameActivity.chapterListLayout.setVisibility(View.GONE);
        gameActivity.currentPart = 2;
        gameActivity.currentChapter = 540;
        gameActivity.loadPage(2, 540);
    }
}
