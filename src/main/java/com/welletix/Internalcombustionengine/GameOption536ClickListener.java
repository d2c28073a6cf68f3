package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOption536ClickListener implements View.OnClickListener {
	public final game game;

	public GameOption536ClickListener(game game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		// Hides the panel and stores part 2, chapter 536 before loading, so stored state matches
		// what is shown.
		game.chapterListLayout.setVisibility(View.GONE);
		game.currentPart = 2;
		game.currentChapter = 536;
		game.loadPage(2, 536);
	}
}
