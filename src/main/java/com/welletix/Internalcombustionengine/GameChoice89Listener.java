package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice89Listener implements View.OnClickListener {
    public final game screen;

    public GameChoice89Listener(game screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.screen.languageLayout.setVisibility(View.GONE);
        // After languageLayout is hidden, chapter 2 and page 89 are stored to match the
        // loadChapter call.
        this.screen.chapter = 2;
        this.screen.page = 89;
        this.screen.loadChapter(2, 89);
    }
}
