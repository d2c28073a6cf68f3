package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the chapter panel, stores part 2, chapter 308 on target, then loads that chapter.
 */
public final class GameJump308Listener implements View.OnClickListener {
    public final game target;

    public GameJump308Listener(game target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.chapterListLayout.setVisibility(View.GONE);
        target.currentPart = 2;
        target.currentChapter = 308;
        target.loadPage(target.currentPart, target.currentChapter);
    }
}
