package com.welletix.Internalcombustionengine;

import android.view.View;

public final class InternetBackClickListener implements View.OnClickListener {
    public final internet owner;

    public InternetBackClickListener(internet internetVar) {
        this.owner = internetVar;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        internet internetVar = this.owner;
        // Steps back only when the WebView has history, so the click is ignored on the first page.
        if (internetVar.webView.canGoBack()) {
            internetVar.webView.goBack();
        }
    }
}
