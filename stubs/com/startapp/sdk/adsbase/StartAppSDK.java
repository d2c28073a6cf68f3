// Stand-in for StartApp's StartAppSDK, which no registry serves: nothing is initialised; the extras are plain preferences.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.content.SharedPreferences;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }

    public static SharedPreferences getExtras(Context context) {
        return context.getSharedPreferences("com.startapp.sdk.extras", Context.MODE_PRIVATE);
    }
}
