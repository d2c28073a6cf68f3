// Stand-in for AppBrain's web view screen.
package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;

public class WebViewScreen {
    public WebView webView;
    public View reloadView;
    public boolean contentShown;

    public void showContent() {
    }
}
