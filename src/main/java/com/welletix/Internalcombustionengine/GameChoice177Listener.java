package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice177Listener implements View.OnClickListener {
    public final game screen;

    public GameChoice177Listener(game screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.screen.languageLayout.setVisibility(View.GONE);
        // After languageLayout is hidden, chapter 2 and page 177 are stored to match the
        // loadChapter call.
        this.screen.chapter = 2;
        this.screen.page = 177;
        this.screen.loadChapter(2, 177);
    }
}
