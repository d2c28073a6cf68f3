/*
 * Listens for the AppLovin SDK's initialization callback and ignores the configuration it reports.
 */
package com.welletix.Internalcombustionengine;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class ExitAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public ExitAppLovinInitListener() {
        super();
    }

    /**
     * No work follows initialization here.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
