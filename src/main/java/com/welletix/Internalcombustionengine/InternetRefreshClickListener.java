/*
 * When tapped, rebuilds the internet activity's blog WebView and loads a chapter page bundled in
 * the app's assets. The click first prepares a non-cancelable progress dialog. It then fetches the
 * WebView, stores it on the activity, applies text, zoom, scroll and JavaScript settings, and
 * registers it with the mobile ads SDK. The dialog is not shown here; it is handed to the chrome
 * client installed last.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class InternetRefreshClickListener implements View.OnClickListener {
    public final internet internet;

    @Override
    public void onClick(View view) {
        ProgressDialog dialog = new ProgressDialog(this.internet.activity);
        dialog.setMessage("Loading Data...");
        dialog.setCancelable(false);

        // Looked up again on every click and written back to internet.webView, so the activity's
        // field points at the view configured here.
        WebView webView = (WebView) this.internet.findViewById(R.id.blog);
        this.internet.webView = webView;
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.internet.webView.getSettings().setBuiltInZoomControls(true);
        this.internet.webView.getSettings().setDisplayZoomControls(false);

        this.internet.webView.setWebViewClient(new InternetWebViewClient(this.internet, 0));
        this.internet.webView.loadUrl("file:///android_asset/webview/chapter003.html");
        this.internet.webView.getSettings().setJavaScriptEnabled(true);
        this.internet.webView.getSettings().setGeolocationEnabled(true);
        this.internet.webView.requestFocus();
        this.internet.webView.getSettings().setLightTouchEnabled(true);
        this.internet.webView.setSoundEffectsEnabled(true);
        this.internet.webView.getSettings().setLoadsImagesAutomatically(true);
        this.internet.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        this.internet.webView.getSettings().setSupportZoom(true);
        this.internet.webView.setHorizontalScrollBarEnabled(true);
        this.internet.webView.setScrollbarFadingEnabled(false);
        this.internet.webView.getSettings().getBlockNetworkLoads();
        this.internet.webView.getSettings().getBlockNetworkImage();
        MobileAds.registerWebView(this.internet.webView);

        // Installed after all other setup; this listener itself neither shows nor dismisses the
        // dialog.
        this.internet.webView.setWebChromeClient(new ProgressWebChromeClient(this, dialog, 6));
    }

    public InternetRefreshClickListener(internet activity) {
        this.internet = activity;
    }
}
