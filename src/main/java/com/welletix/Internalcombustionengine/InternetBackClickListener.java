/*
 * A click handler that moves the owner's WebView back one page in its history; when there is no
 * earlier page, the click does nothing.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class InternetBackClickListener implements View.OnClickListener {
    public final internet owner;

    public InternetBackClickListener(internet owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (owner.webView.canGoBack()) {
            owner.webView.goBack();
        }
    }
}
