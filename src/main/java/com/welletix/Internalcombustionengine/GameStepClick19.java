package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick19 implements View.OnClickListener {
    public final game owner;

    public GameStepClick19(game gameVar) {
        this.owner = gameVar;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        game gameVar = this.owner;
        // Hides the language panel (8 is View.GONE) and stores chapter 2, page 19 before loading
        // it.
        gameVar.languageLayout.setVisibility(8);
        gameVar.chapter = 2;
        gameVar.page = 19;
        gameVar.loadChapter(2, 19);
    }
}
