package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Shows the page list (languageLayout) again; the page buttons hide it.
 */
public final class GameOverlayShowListener implements View.OnClickListener {

    public GameOverlayShowListener(final game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        this.game.languageLayout.setVisibility(View.VISIBLE);

    }

    public final game game;
}
