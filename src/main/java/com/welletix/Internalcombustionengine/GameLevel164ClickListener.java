package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel164ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel164ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides languageLayout and opens chapter 2, page 164, setting both on owner first.
        this.owner.languageLayout.setVisibility(View.GONE);
        this.owner.chapter = 2;
        this.owner.page = 164;
        this.owner.loadChapter(2, 164);
    }
}
