/*
 * Click handler that hides the game screen's chapter list panel without loading any page, unlike
 * the chapter option listeners.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOverlayHideListener implements View.OnClickListener {
	public final game game;

	public GameOverlayHideListener(game game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		game.chapterListLayout.setVisibility(View.GONE);
	}
}
