/*
 * After consent information updates successfully, loads the consent form for the reading activity,
 * but only when the activity's consent information reports a form available.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ReadBookActivity activity;

    public ConsentInfoUpdateListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.isConsentFormAvailable()) {
            // ConsentFlowHandler receives the loaded form; ConsentFormFailureListener receives any
            // load error.
            UserMessagingPlatform.loadConsentForm(activity, new ConsentFlowHandler(activity), new ConsentFormFailureListener());
        }
    }
}
