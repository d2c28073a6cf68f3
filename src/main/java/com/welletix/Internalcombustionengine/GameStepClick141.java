package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick141 implements View.OnClickListener {
    public final game owner;

    public GameStepClick141(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the chapter panel and stores part 2, chapter 141 before loading
        // it.
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 2;
        owner.currentChapter = 141;
        owner.loadPage(2, 141);
    }
}
