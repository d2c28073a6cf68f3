package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

/**
 * Sets up both web views and loads the page named by the intent's "url" extra.
 */
public final class WebViewLoadListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public void onClick(final View v) {
        final WebViewActivity activity = this.activity;
        // The dialog cannot be dismissed by the user. It is handed to the chrome client at the end
        // of this method.
        final ProgressDialog progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        activity.webView.requestFocus();
        // Encoding and JavaScript are set before loadUrl, so they are already in place when the
        // first page loads.
        activity.webView.getSettings().setDefaultTextEncodingName("utf-8");
        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.adWebView.getSettings().setLoadsImagesAutomatically(true);
        activity.adWebView.setScrollBarStyle(0);
        activity.adWebView.getSettings().setSupportZoom(true);
        activity.adWebView.setHorizontalScrollBarEnabled(true);
        activity.adWebView.setScrollbarFadingEnabled(false);
        activity.adWebView.getSettings().getBlockNetworkLoads();
        activity.adWebView.getSettings().getBlockNetworkImage();
        MobileAds.registerWebView(activity.adWebView);
        // The URL comes from the launching intent's "url" extra.
        activity.webView.loadUrl(activity.getIntent().getStringExtra("url"));
        activity.webView.setWebViewClient(new com.appbrain.a.d2(this, 4));
        // The clients are attached only after loadUrl has been called.
        activity.webView.setWebChromeClient(new ProgressWebChromeClient(this,progressDialog,2));

    }

    public WebViewLoadListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
