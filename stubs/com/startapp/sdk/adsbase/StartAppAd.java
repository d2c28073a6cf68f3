// Stand-in for StartApp's StartAppAd, which no registry serves: no ad is ever shown.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static boolean showAd(Context context) {
        return false;
    }

    public static void disableSplash() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
