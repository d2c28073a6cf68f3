/*
 * Accepts the success callback of a UMP consent-information update, which takes no arguments and
 * does nothing.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.ump.ConsentInformation;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    @Override
    public final void onConsentInfoUpdateSuccess() {
        // متد خالی
    }
}
