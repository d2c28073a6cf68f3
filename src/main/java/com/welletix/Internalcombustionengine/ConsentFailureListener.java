/*
 * Accepts the failure callback of a UMP consent-information update and ignores the FormError it
 * receives.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // متد خالی
    }
}
