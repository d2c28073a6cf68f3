/*
 * WebViewClient for the internet screen whose behaviour comes from a mode fixed at construction.
 * In mode 1 every link opens in the same WebView and its URL is stored on the owner. Other modes
 * use the default handling.
 */
package com.welletix.Internalcombustionengine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InternetWebViewClient extends WebViewClient {
    public final int mode;
    public final internet owner;

    public InternetWebViewClient(internet owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Both branches call the superclass, so page-finished handling is the same in every mode.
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
                this.owner.currentUrl = url;
                // Returning true tells WebView the app handled this URL, so no outside app is
                // asked to open it.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
