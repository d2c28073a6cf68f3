// Stand-in for SafeDK's CreativeInfoManager, which no registry serves: it records nothing and passes responses on.
package com.safedk.android.analytics.brandsafety.creatives;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class CreativeInfoManager {
    public static void onResourceLoaded(String sdkPackage, WebView view, String url) {
    }

    public static WebResourceResponse onWebViewResponse(String sdkPackage, WebView view, String url, WebResourceResponse response) {
        return response;
    }

    public static WebResourceResponse onWebViewResponseWithHeaders(String sdkPackage, WebView view, WebResourceRequest request, WebResourceResponse response) {
        return response;
    }
}
