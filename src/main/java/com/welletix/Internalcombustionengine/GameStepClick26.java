package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStepClick26 implements View.OnClickListener {
    public final game owner;

    public GameStepClick26(game gameVar) {
        this.owner = gameVar;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        game gameVar = this.owner;
        // Hides the language panel (8 is View.GONE) and stores chapter 2, page 26 before loading
        // it.
        gameVar.languageLayout.setVisibility(8);
        gameVar.chapter = 2;
        gameVar.page = 26;
        gameVar.loadChapter(2, 26);
    }
}
