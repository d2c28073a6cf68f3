package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel, stores chapter 2, page 79 on target, then loads that page.
 */
public final class GameJump79Listener implements View.OnClickListener {
    public final game target;

    public GameJump79Listener(game target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.languageLayout.setVisibility(View.GONE);
        target.chapter = 2;
        target.page = 79;
        target.loadChapter(target.chapter, target.page);
    }
}
