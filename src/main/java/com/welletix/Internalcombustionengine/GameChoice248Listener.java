package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice248Listener implements View.OnClickListener {
    public final game screen;

    public GameChoice248Listener(game screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.screen.languageLayout.setVisibility(View.GONE);
        // After languageLayout is hidden, chapter 2 and page 248 are stored to match the
        // loadChapter call.
        this.screen.chapter = 2;
        this.screen.page = 248;
        this.screen.loadChapter(2, 248);
    }
}
