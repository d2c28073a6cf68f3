package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 2, chapter 1 on target, then loads that chapter.
 */
public final class GameJump1Listener implements View.OnClickListener {
    public final game target;

    public GameJump1Listener(game target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart = 2;
        target.currentChapter = 1;
        target.loadPage(target.currentPart, target.currentChapter);
    }
}
