/*
 * Steps the activity's webView back one history entry on click, doing nothing when no earlier page
 * exists.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public WebViewBackClickListener(WebViewActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) { if (activity.webView.canGoBack()) activity.webView.goBack(); }
}
