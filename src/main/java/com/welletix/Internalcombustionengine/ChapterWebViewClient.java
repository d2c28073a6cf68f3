/*
 * Handles link clicks and page loads for a chapter WebView. In mode 0, each clicked URL is loaded
 * in the same view and stored in the owner's currentUrl field. Other modes use the default
 * WebViewClient handling. onPageFinished calls the default behaviour in every mode.
 */
package com.welletix.Internalcombustionengine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ChapterWebViewClient extends WebViewClient {
    public final int mode;
    public final ChapterFragment owner;

    public ChapterWebViewClient(ChapterFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 1:
                super.onPageFinished(view, url);
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            case 0:
                view.loadUrl(url);
                this.owner.currentUrl = url;
                // Returning true tells the WebView that the URL was handled here, so it is not
                // loaded a second time.
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
