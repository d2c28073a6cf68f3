package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick329 implements View.OnClickListener {
    public final game owner;

    public GameStepClick329(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the chapter panel and stores part 2, chapter 329 before loading
        // it.
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 2;
        owner.currentChapter = 329;
        owner.loadPage(2, 329);
    }
}
