package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOption471Listener implements View.OnClickListener {
    public final game game;

    @Override
    public void onClick(View v) {
        this.game.chapterListLayout.setVisibility(View.GONE);
        this.game.currentPart = 2;
        this.game.currentChapter = 471;
        // The menu is hidden before the load, and both fields are set first so loadPage reads
        // the same part and chapter that are stored.
        this.game.loadPage(this.game.currentPart, this.game.currentChapter);
    }

    public GameOption471Listener(game activity) {
        this.game = activity;
    }
}
