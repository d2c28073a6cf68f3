package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick398 implements View.OnClickListener {
    public final game owner;

    public GameStepClick398(game gameVar) {
        this.owner = gameVar;
    }

    @Override
    public void onClick(View view) {
        // Hides the language panel and stores chapter 2, page 398 before loading
        // it.
        owner.languageLayout.setVisibility(View.GONE);
        owner.chapter = 2;
        owner.page = 398;
        owner.loadChapter(2, 398);
    }
}
