/*
 * Rebuilds the blog screen's WebView when tapped. It sets UTF-8 text, pinch zoom without on-screen
 * buttons, a mode-0 BlogWebViewClient, a bundled start page, Mobile Ads registration and
 * JavaScript. It then hands a ProgressWebChromeClient the progress dialog made here.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class BlogRefreshClickListener implements View.OnClickListener {
    public final blog owner;

    public BlogRefreshClickListener(blog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The dialog isn't shown in this method; it only reaches the chrome client, and
        // setCancelable(false) stops the back key from dismissing it.
        ProgressDialog progressDialog = new ProgressDialog(owner.activity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        owner.webView = (WebView) owner.findViewById(R.id.blog);
        owner.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        owner.webView.getSettings().setBuiltInZoomControls(true);
        owner.webView.getSettings().setDisplayZoomControls(false);
        owner.webView.setWebViewClient(new BlogWebViewClient(owner, 0));
        owner.webView.loadUrl("file:///android_asset/webview/chapter000.html");
        MobileAds.registerWebView(owner.webView);
        owner.webView.getSettings().setJavaScriptEnabled(true);
        owner.webView.getSettings().setGeolocationEnabled(true);
        owner.webView.requestFocus();
        owner.webView.getSettings().setLightTouchEnabled(true);
        owner.webView.setSoundEffectsEnabled(true);
        owner.webView.getSettings().setDatabaseEnabled(true);
        owner.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 4));
    }
}
