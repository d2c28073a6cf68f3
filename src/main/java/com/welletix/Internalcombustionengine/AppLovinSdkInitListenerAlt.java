package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * This code implements the onSdkInitialized() method of the SdkInitializationListener interface for the AppLovinSdk class.
 * It simply does nothing when the SDK reports that it has been initialized.
 */
public final class AppLovinSdkInitListenerAlt implements AppLovinSdk.SdkInitializationListener {
    public AppLovinSdkInitListenerAlt() {
        super();
    }

    /**
     * The configuration argument is never read, so no setting it carries reaches the app through
     * this listener.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
