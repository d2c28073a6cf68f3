package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice25Listener implements View.OnClickListener {
    public final game screen;

    public GameChoice25Listener(game screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.screen.chapterListLayout.setVisibility(View.GONE);
        // After chapterListLayout is hidden, part 2 and chapter 25 are stored to match the
        // loadPage call.
        this.screen.currentPart = 2;
        this.screen.currentChapter = 25;
        this.screen.loadPage(2, 25);
    }
}
