package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Shows the chapter list (chapterListLayout) again; the chapter buttons hide it.
 */
public final class GameOverlayShowListener implements View.OnClickListener {

    public GameOverlayShowListener(final game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        this.game.chapterListLayout.setVisibility(View.VISIBLE);

    }

    public final game game;
}
