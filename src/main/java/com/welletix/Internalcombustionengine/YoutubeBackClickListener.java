/*
 * Back button of the youtube screen: each click steps the owner's WebView back one page, but only
 * when canGoBack() is true, so a click on the first page does nothing.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class YoutubeBackClickListener implements View.OnClickListener {
    public final youtube owner;

    public YoutubeBackClickListener(youtube owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.webView.canGoBack()) {
            owner.webView.goBack();
        }
    }
}
