package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOption115ClickListener implements View.OnClickListener {
	public final game game;

	public GameOption115ClickListener(game game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		// Hides the panel and stores part 2, chapter 115 before loading, so stored state matches
		// what is shown.
		game.chapterListLayout.setVisibility(View.GONE);
		game.currentPart = 2;
		game.currentChapter = 115;
		game.loadPage(2, 115);
	}
}
