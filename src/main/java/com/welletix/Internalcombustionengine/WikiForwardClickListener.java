/*
 * Moves the wiki screen's WebView one history entry forward on a tap, and does nothing when
 * there's no forward entry.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class WikiForwardClickListener implements View.OnClickListener {
    public final wiki owner;

    public WikiForwardClickListener(wiki owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.webView.canGoForward()) {
            this.owner.webView.goForward();
        }
    }
}
