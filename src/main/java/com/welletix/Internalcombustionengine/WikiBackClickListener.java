/*
 * A click handler that moves the owner's WebView back one history entry; when there is no earlier
 * page, the click is ignored.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class WikiBackClickListener implements View.OnClickListener {
    public final wiki owner;

    public WikiBackClickListener(wiki owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (owner.webView.canGoBack()) {
            owner.webView.goBack();
        }
    }
}
