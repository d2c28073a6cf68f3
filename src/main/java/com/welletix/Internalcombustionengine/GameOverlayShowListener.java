package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Shows the language overlay again (0 is View.VISIBLE). The option listeners hide it with 8.
 */
public final class GameOverlayShowListener implements View.OnClickListener {

    public GameOverlayShowListener(final game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        this.game.languageLayout.setVisibility(0);

    }

    public final game game;
}
