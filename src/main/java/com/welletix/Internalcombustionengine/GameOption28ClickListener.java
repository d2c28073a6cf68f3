package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameOption28ClickListener implements View.OnClickListener {
	public final game game;

	public GameOption28ClickListener(game game) {
		this.game = game;
	}

	@Override
	public void onClick(View view) {
		// Hides the panel and stores chapter 2, page 28 before loading, so stored state matches
		// what is shown.
		game.languageLayout.setVisibility(View.GONE);
		game.chapter = 2;
		game.page = 28;
		game.loadChapter(2, 28);
	}
}
