package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Receives the form the User Messaging Platform loaded and stores it on ReadBookActivity before
 * checking status. The activity therefore keeps the form whether or not it is shown. Whether it is
 * shown depends on the activity's consentInformation.
 */
public final class ConsentFlowHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ReadBookActivity activity;

    public ConsentFlowHandler(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        activity.consentForm = consentForm;
        // Only when consent is required is the form shown, with a listener for its dismissal.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, new ConsentDismissedListener(this));
        }
    }
}
