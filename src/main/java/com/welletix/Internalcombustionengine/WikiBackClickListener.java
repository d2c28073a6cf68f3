package com.welletix.Internalcombustionengine;

import android.view.View;

public final class WikiBackClickListener implements View.OnClickListener {
    public final wiki owner;

    public WikiBackClickListener(wiki wikiVar) {
        this.owner = wikiVar;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        wiki wikiVar = this.owner;
        // Steps back only when the WebView has history; otherwise the click does nothing.
        if (wikiVar.webView.canGoBack()) {
            wikiVar.webView.goBack();
        }
    }
}
