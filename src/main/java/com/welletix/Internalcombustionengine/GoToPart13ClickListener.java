package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart13ClickListener implements View.OnClickListener {
	public final ReadBookActivity activity;

	public GoToPart13ClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Hides the panel first so it does not stay over part 13 once it opens.
		activity.languageLayout.setVisibility(View.GONE);
		// Chapter 0 is passed whatever view was clicked; the view argument goes unused.
		activity.goToPage(13, 0);
	}
}
