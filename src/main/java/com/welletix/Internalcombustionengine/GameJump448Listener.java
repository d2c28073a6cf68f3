package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language panel, stores chapter 2, page 448 on target, then loads that page.
 */
public final class GameJump448Listener implements View.OnClickListener {
    public final game target;

    public GameJump448Listener(game target) {
        this.target=target;
    }

    @Override
    public void onClick(View view) {
        target.languageLayout.setVisibility(View.GONE);
        target.chapter = 2;
        target.page = 448;
        target.loadChapter(target.chapter, target.page);
    }
}
