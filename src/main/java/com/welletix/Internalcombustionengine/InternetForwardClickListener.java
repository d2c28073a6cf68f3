/*
 * Moves the internet screen's WebView one entry forward in its history on a tap, and ignores the
 * tap when nothing lies ahead.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class InternetForwardClickListener implements View.OnClickListener {
    public final internet owner;

    public InternetForwardClickListener(internet owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.webView.canGoForward()) {
            this.owner.webView.goForward();
        }
    }
}
