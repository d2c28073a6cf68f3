// Stand-in for an R8 helper class parked in Facebook's codeless package: AppBrain's web view helpers.
package com.facebook.appevents.codeless;

import android.content.Context;
import android.webkit.WebView;

public final class i {
    /** A new web view, or null when the device has none. */
    public static WebView a(Context context) {
        try {
            return new WebView(context);
        } catch (Exception e) {
            return null;
        }
    }

    /** Sets the web view up for ad pages, which run scripts. */
    public static void b(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
