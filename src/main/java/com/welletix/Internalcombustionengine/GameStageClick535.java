package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick535 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the chapter panel, then stores part 2, chapter 535 so the fields
        // already match the chapter that loadPage opens.
        // Hidden before loading, so the panel does not stay over the chosen chapter.
        game.chapterListLayout.setVisibility(View.GONE);
        game.currentPart = 2;
        game.currentChapter = 535;
        game.loadPage(2, 535);
    }

    public GameStageClick535(game game) {
        this.game = game;
    }
}
