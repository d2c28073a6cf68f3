package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOption350ClickListener implements View.OnClickListener {
	public final game game;

	public GameOption350ClickListener(game game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		// Hides the panel and stores part 2, chapter 350 before loading, so stored state matches
		// what is shown.
		game.chapterListLayout.setVisibility(View.GONE);
		game.currentPart = 2;
		game.currentChapter = 350;
		game.loadPage(2, 350);
	}
}
