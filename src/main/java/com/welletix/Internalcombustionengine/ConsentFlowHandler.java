package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFlowHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ReadBookActivity activity;

    public ConsentFlowHandler(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ReadBookActivity readBookActivity = this.activity;
        // The form is stored on the activity even when it is not shown.
        readBookActivity.consentForm = consentForm;
        // Status 2 is ConsentStatus.REQUIRED; only then is the form shown, with a listener for its
        // dismissal.
        if (readBookActivity.consentInformation.getConsentStatus() == 2) {
            consentForm.show(this.activity, new ConsentDismissedListener(this));
        }
    }
}
