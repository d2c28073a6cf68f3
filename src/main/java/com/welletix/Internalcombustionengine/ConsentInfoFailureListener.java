/*
 * Receives the error from a failed consent information update and discards it, with no logging,
 * retry or form shown.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
    }
}
