package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameChoice388Listener implements View.OnClickListener {
    public final game screen;

    public GameChoice388Listener(game screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        this.screen.chapterListLayout.setVisibility(View.GONE);
        // After chapterListLayout is hidden, part 2 and chapter 388 are stored to match the
        // loadPage call.
        this.screen.currentPart = 2;
        this.screen.currentChapter = 388;
        this.screen.loadPage(2, 388);
    }
}
