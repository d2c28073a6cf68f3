package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOption78Listener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View v) {
        this.game.languageLayout.setVisibility(View.GONE);
        this.game.chapter = 2;
        this.game.page = 78;
        // The menu is hidden before the load, and both fields are set first so loadChapter reads
        // the same part and chapter that are stored.
        this.game.loadChapter(this.game.chapter, this.game.page);
    }

    public GameOption78Listener(game activity) {
        this.game = activity;
    }
}
