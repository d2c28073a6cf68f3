/*
 * WebView client for the wiki screen whose link handling depends on a mode fixed at construction.
 * In mode 1 it loads each clicked link in the same WebView and records it as the wiki's
 * currentUrl; every other mode leaves links to the default handling.
 */
package com.welletix.Internalcombustionengine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WikiWebViewClient extends WebViewClient {
    public final int mode;
    public final wiki wiki;

    public WikiWebViewClient(wiki wiki, int mode) {
        super();
        this.mode = mode;
        this.wiki = wiki;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Both branches defer to the base class, so mode has no effect when a page finishes.
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 1:
                webView.loadUrl(url);
                this.wiki.currentUrl = url;
                // Returning true tells the WebView the link was already handled here.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
