/*
 * Moves the activity's webView forward one history entry on click, and ignores the click when
 * canGoForward is false.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class WebViewForwardClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public WebViewForwardClickListener(WebViewActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        if (activity.webView.canGoForward()) activity.webView.goForward();
    }
}
