package com.welletix.Internalcombustionengine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * mode picks the behaviour. owner is only read in mode 0, to record the URL.
 */
public final class ChapterWebViewClient extends WebViewClient {
    public final int mode;
    public final ChapterFragment owner;

    public ChapterWebViewClient(ChapterFragment chapterFragment, int i) {
        this.mode = i;
        this.owner = chapterFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // No mode adds anything here; both branches end in the default WebViewClient handling.
        switch (this.mode) {
            case 1:
                super.onPageFinished(webView, str);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            // Mode 0 loads the link in this same WebView and records it on owner. Returning true
            // means the WebView does not also load it itself.
            case 0:
                webView.loadUrl(str);
                this.owner.currentUrl = str;
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
