package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick328 implements View.OnClickListener {
    public final game owner;

    public GameStepClick328(game gameVar) {
        this.owner = gameVar;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        game gameVar = this.owner;
        // Hides the language panel (8 is View.GONE) and stores chapter 2, page 328 before loading
        // it.
        gameVar.languageLayout.setVisibility(8);
        gameVar.chapter = 2;
        gameVar.page = 328;
        gameVar.loadChapter(2, 328);
    }
}
