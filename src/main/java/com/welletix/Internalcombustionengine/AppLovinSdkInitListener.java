package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin SDK initialization callback. Completion triggers no further step in this class.
 */
public final class AppLovinSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration config) {
        // Nothing to do once the SDK is ready
    }
}
