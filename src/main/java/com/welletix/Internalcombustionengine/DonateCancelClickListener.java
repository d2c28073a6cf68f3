/*
 * Click handler that only dismisses the reading activity's alertDialog, whichever dialog that
 * field holds at click time.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class DonateCancelClickListener implements View.OnClickListener {

	public final ReadBookActivity activity;

	public DonateCancelClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.alertDialog.dismiss();
	}
}
