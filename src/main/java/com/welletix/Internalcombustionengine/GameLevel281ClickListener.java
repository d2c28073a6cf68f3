package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameLevel281ClickListener implements View.OnClickListener {
    public final game owner;

    public GameLevel281ClickListener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Hides languageLayout and opens chapter 2, page 281, setting both on owner first.
        this.owner.languageLayout.setVisibility(View.GONE);
        this.owner.chapter = 2;
        this.owner.page = 281;
        this.owner.loadChapter(2, 281);
    }
}
