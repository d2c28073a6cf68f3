/*
 * Handles a consent form load failure by ignoring the FormError, so a failed load produces no
 * message, retry or fallback here.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
    }
}
