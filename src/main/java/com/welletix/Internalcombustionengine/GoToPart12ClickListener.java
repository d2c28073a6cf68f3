package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart12ClickListener implements View.OnClickListener {
	public final ReadBookActivity activity;

	/**
	 * No null check: a null activity only fails when a click arrives.
	 */
	public GoToPart12ClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Hides the language panel first so it does not stay over part 12 once it opens.
		activity.languageLayout.setVisibility(View.GONE);
		activity.goToPage(12, 0);
	}
}
