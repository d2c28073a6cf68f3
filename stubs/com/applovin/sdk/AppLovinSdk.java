// Stand-in for AppLovin's AppLovinSdk, which no registry serves: nothing is fetched or initialised.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    /**
     * The listener is never called here, unlike AppLovin's, which calls it once initialised.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
    }

    public void setMediationProvider(String provider) {
    }
}
