/*
 * Implements four PlatformSupport hooks with direct Android calls: the hardware-acceleration
 * window flag, a software layer type for a view, and pausing and resuming a WebView. The methods
 * are final, so subclasses keep these versions.
 */
package com.appbrain.async;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

public abstract class DefaultPlatform extends PlatformSupport {
    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public final void setSoftwareLayer(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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
