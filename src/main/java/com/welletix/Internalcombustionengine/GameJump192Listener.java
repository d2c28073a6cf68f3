package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 2, chapter 192 on target, then loads that chapter.
 */
public final class GameJump192Listener implements View.OnClickListener {
    public final game target;

    public GameJump192Listener(game target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart = 2;
        target.currentChapter = 192;
        target.loadPage(target.currentPart, target.currentChapter);
    }
}
