package com.appbrain.async;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

public abstract class DefaultPlatform extends PlatformSupport {
    @Override
    public final void keepScreenOn(Activity activity) {
        // 16777216 is the window hardware-acceleration flag.
        activity.getWindow().setFlags(16777216, 16777216);
    }

    @Override
    public final void setSoftwareLayer(View webview) {
        // Layer type 1 is software rendering.
        webview.setLayerType(1, null);
    }

    @Override
    public final void pauseWebView(WebView webview) {
        webview.onPause();
    }

    @Override
    public final void resumeWebView(WebView webview) {
        webview.onResume();
    }
}
