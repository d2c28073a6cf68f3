/*
 * Click handler that rebuilds the web view of a youtube activity: it looks the view up again,
 * stores it in the activity's shared webView field, sets zoom, scroll, text and script options,
 * and attaches a page client and a progress client. It also loads a page bundled with the app.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.webkit.WebView;

public final class YoutubeRefreshClickListener implements android.view.View.OnClickListener {
    public final youtube owner;

    @Override
    public void onClick(android.view.View view) {
        youtube activity = this.owner;
        // The dialog is not shown here. It is handed to ProgressWebChromeClient at the end, and
        // because it is not cancelable, the back key cannot dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(activity.activity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);

        // Each click reassigns activity.webView, so any other code that reads that field sees the
        // view found here.
        activity.webView = (WebView) activity.findViewById(R.id.youtube);
        activity.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        activity.webView.getSettings().setBuiltInZoomControls(true);
        activity.webView.getSettings().setLoadsImagesAutomatically(true);
        activity.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        activity.webView.getSettings().setSupportZoom(true);
        activity.webView.setHorizontalScrollBarEnabled(true);
        activity.webView.setScrollbarFadingEnabled(false);
        activity.webView.getSettings().getBlockNetworkLoads();
        activity.webView.getSettings().getBlockNetworkImage();
        // Links this view to the Google Mobile Ads SDK before either client is attached or a page
        // is loaded.
        com.google.android.gms.ads.MobileAds.registerWebView(activity.webView);
        activity.webView.getSettings().setDisplayZoomControls(false);
        activity.webView.setWebViewClient(new YoutubeWebViewClient(activity, 0));
        activity.webView.loadUrl("file:///android_asset/webview/chapter001.html");
        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.webView.getSettings().setGeolocationEnabled(true);
        activity.webView.requestFocus();
        activity.webView.getSettings().setLightTouchEnabled(true);
        activity.webView.setSoundEffectsEnabled(true);
        // The not-yet-shown dialog is kept by nothing else in this method, so this constructor
        // argument is its only way out.
        activity.webView.setWebChromeClient(new com.welletix.Internalcombustionengine.ProgressWebChromeClient(this, progressDialog, 10));
    }

    public YoutubeRefreshClickListener(youtube youtube) {
        this.owner = youtube;
    }
}
