package com.welletix.Internalcombustionengine;

import android.view.View;

public final class ReadBookAction12ClickListener implements View.OnClickListener {
	public final ReadBookActivity activity;

	public ReadBookAction12ClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Hides the language panel first so it does not stay over page 12 once it opens.
		activity.languageLayout.setVisibility(View.GONE);
		activity.goToPage(12, 0);
	}
}
