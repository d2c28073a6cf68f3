package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 2, chapter 262 on target, then loads that chapter.
 */
public final class GameJump262Listener implements View.OnClickListener {
    public final game target;

    public GameJump262Listener(game target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart = 2;
        target.currentChapter = 262;
        target.loadPage(target.currentPart, target.currentChapter);
    }
}
