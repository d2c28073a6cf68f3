package com.welletix.Internalcombustionengine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * mode selects the link handling. 1 keeps every link in this WebView and records it in
 * owner.currentUrl; any other value leaves links to the default.
 */
public final class YoutubeWebViewClient extends WebViewClient {
    public final int mode;
    public final youtube owner;

    public YoutubeWebViewClient(youtube owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Both branches only call super, so mode has no effect on page-finished handling.
        switch (mode){
            case 0->{
                super.onPageFinished(view, url);
            }
            default -> {
                super.onPageFinished(view, url);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Mode 1 loads every link inside this WebView and records it in currentUrl. Returning
        // true tells the WebView that the load was already handled here.
        switch (mode){
            // Only this branch writes currentUrl. Pages opened by loadUrl directly, such as the
            // refresh page, are never recorded.
            case 1-> {
                view.loadUrl(url);
                owner.currentUrl = url;
                return true;
            }
            default -> {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }
}
