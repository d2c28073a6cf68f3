/*
 * Receives the AppLovin SDK's initialization-complete callback and ignores the configuration it
 * carries.
 */
package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class InternetAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
