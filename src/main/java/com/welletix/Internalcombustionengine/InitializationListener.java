package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin SDK initialization callback. Completion of initialization starts no further work in
 * this class.
 */
public final class InitializationListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Nothing to do once the SDK is ready
    }
}
