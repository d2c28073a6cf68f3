// Stand-in for SafeDK's BrandSafetyUtils, which no registry serves: it records nothing.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.webkit.WebView;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }

    public static void onShouldOverrideUrlLoading(String sdkPackage, WebView view, String url, boolean handled) {
    }
}
