package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 2, chapter 97 on target, then loads that chapter.
 */
public final class GameJump97Listener implements View.OnClickListener {
    public final game target;

    public GameJump97Listener(game target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart = 2;
        target.currentChapter = 97;
        target.loadPage(target.currentPart, target.currentChapter);
    }
}
