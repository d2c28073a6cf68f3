package com.welletix.Internalcombustionengine;

import android.view.View;

public final class YoutubeForwardClickListener implements View.OnClickListener {
    public final youtube owner;

    public YoutubeForwardClickListener(youtube owner) {
        this.owner = owner;
    }

    /**
     * Reads owner.webView on each click, so it follows the view that YoutubeRefreshClickListener
     * last assigned.
     */
    @Override
    public void onClick(View view) {
        // Goes forward only when the WebView has forward history; otherwise the click does nothing.
        if (owner.webView.canGoForward()) {
            owner.webView.goForward();
        }
    }
}
