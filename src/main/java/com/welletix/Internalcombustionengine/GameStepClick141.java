package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick141 implements View.OnClickListener {
    public final game owner;

    public GameStepClick141(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the language panel and stores chapter 2, page 141 before loading
        // it.
        owner.languageLayout.setVisibility(View.GONE);
        owner.chapter = 2;
        owner.page = 141;
        owner.loadChapter(2, 141);
    }
}
