// Stand-in for Google Mobile Ads' MobileAds, which no registry serves: nothing is initialised.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * This stub never calls the listener, whereas Google Mobile Ads calls it once setup ends.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void registerWebView(WebView webView) {
    }
}
