package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick40 implements View.OnClickListener {
    public final game owner;

    public GameStepClick40(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the chapter panel and stores part 2, chapter 40 before loading
        // it.
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 2;
        owner.currentChapter = 40;
        owner.loadPage(2, 40);
    }
}
