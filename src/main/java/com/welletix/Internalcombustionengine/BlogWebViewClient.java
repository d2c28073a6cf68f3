package com.welletix.Internalcombustionengine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A custom WebViewClient class that extends the WebViewClient class and sets the custom behavior of the WebView.
 * The constructor of the custom WebViewClient takes an instance of the blog class as a parameter, then it keeps a reference to it in the 'owner' field and a mode field.
 * In mode 1 every URL is loaded in the same WebView and remembered in the owner.
 */
public final class BlogWebViewClient extends WebViewClient {
    public final int mode;
    public final blog owner;

    public BlogWebViewClient(blog owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Both branches only call the superclass, so mode changes nothing when a page finishes.
        switch (this.mode) {
            case 0:
                super.onPageFinished(view, url);
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            // Returning true tells the WebView this method handled the URL, so loading happens
            // only through the explicit loadUrl call. Other modes keep the default behavior.
            case 1:
                view.loadUrl(url);
                this.owner.currentUrl = url;
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
