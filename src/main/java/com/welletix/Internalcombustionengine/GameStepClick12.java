package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick12 implements View.OnClickListener {
    public final game owner;

    public GameStepClick12(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the language panel and stores chapter 2, page 12 before loading
        // it.
        owner.languageLayout.setVisibility(View.GONE);
        owner.chapter = 2;
        owner.page = 12;
        owner.loadChapter(2, 12);
    }
}
