/*
 * Receives the AppLovin SDK's initialization callback and does nothing with the configuration it
 * is given.
 */
package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener2 implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
