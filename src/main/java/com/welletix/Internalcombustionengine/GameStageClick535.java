package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameStageClick535 implements View.OnClickListener {

    public final game game;

    @Override
    public void onClick(View v) {
        // Hides the language panel, then stores chapter 2, page 535 so the fields
        // already match the page that loadChapter opens.
        // Hidden before loading, so the panel does not stay over the chosen stage.
        game.languageLayout.setVisibility(View.GONE);
        game.chapter = 2;
        game.page = 535;
        game.loadChapter(2, 535);
    }

    public GameStageClick535(game game) {
        this.game = game;
    }
}
