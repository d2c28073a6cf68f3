package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
	public final ConsentFlowHandler flow;

	public ConsentDismissedListener(ConsentFlowHandler flow) {
		this.flow = flow;
	}

	@Override
	public final void onConsentFormDismissed(FormError error) {
		ReadBookActivity activity = flow.activity;
		// The status is read, but its value is not used here.
		activity.consentInformation.getConsentStatus();

		// Load the consent form again after it was dismissed
		// Loads the consent form again after every dismissal, with a new handler bound to the same
		// activity.
		UserMessagingPlatform.loadConsentForm(activity, new ConsentFlowHandler(activity), new ConsentFormFailureListener());
	}
}
