package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameHideClickListener implements View.OnClickListener {
	public final game game;

	public GameHideClickListener(game game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		// Only closes the language panel; chapter, page and loaded content stay as they were.
		game.languageLayout.setVisibility(View.GONE);
	}
}
