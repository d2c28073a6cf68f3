/*
 * On click, creates a progress dialog that cannot be cancelled and configures the activity's web
 * view. It then loads the address from the launching intent's "url" extra and attaches a web view
 * client and a chrome client. The dialog is never shown here. It is handed to
 * ProgressWebChromeClient, which becomes the only holder of it.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

/**
 * Sets up the web view and loads the page named by the intent's "url" extra.
 */
public final class WebViewRefreshClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public void onClick(final View v) {
        // The dialog takes activity.currentActivity as its context, not the listener's view.
        final ProgressDialog progressDialog = new ProgressDialog(activity.currentActivity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        activity.webView.requestFocus();
        activity.webView.getSettings().setDefaultTextEncodingName("utf-8");
        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.webView.getSettings().setLoadsImagesAutomatically(true);
        activity.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        activity.webView.getSettings().setSupportZoom(true);
        activity.webView.setHorizontalScrollBarEnabled(true);
        activity.webView.setScrollbarFadingEnabled(false);
        activity.webView.getSettings().getBlockNetworkLoads();
        activity.webView.getSettings().getBlockNetworkImage();
        MobileAds.registerWebView(activity.webView);
        // getStringExtra returns null when the intent has no "url" extra.
        activity.webView.loadUrl(activity.getIntent().getStringExtra("url"));
        // Both clients are attached only after loadUrl has started, and each is given this
        // listener rather than the activity.
        activity.webView.setWebViewClient(new com.appbrain.ads.OfferwallWebViewClient(this, 4));
        activity.webView.setWebChromeClient(new ProgressWebChromeClient(this,progressDialog,2));

    }

    public WebViewRefreshClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
