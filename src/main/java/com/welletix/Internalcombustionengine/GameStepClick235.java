package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick235 implements View.OnClickListener {
    public final game owner;

    public GameStepClick235(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the chapter panel and stores part 2, chapter 235 before loading
        // it.
        owner.chapterListLayout.setVisibility(View.GONE);
        owner.currentPart = 2;
        owner.currentChapter = 235;
        owner.loadPage(2, 235);
    }
}
