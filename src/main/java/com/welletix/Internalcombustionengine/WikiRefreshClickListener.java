/*
 * Reloads the wiki screen's web view when tapped. It looks up the WebView by id and sets its text
 * encoding, zoom, scrollbar and image options. It attaches a WikiWebViewClient and a
 * ProgressWebChromeClient that receives a non-cancelable "Loading Data..." dialog. It then loads
 * an HTML page bundled with the app and registers the view with MobileAds.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class WikiRefreshClickListener implements View.OnClickListener {
    public final wiki wiki;

    public WikiRefreshClickListener(wiki wiki) {
        this.wiki = wiki;
    }

    @Override
    public void onClick(View view) {
        final ProgressDialog pd = new ProgressDialog(wiki.activity);
        pd.setMessage("Loading Data...");
        // With setCancelable(false), neither the back key nor a tap outside dismisses the dialog.
        pd.setCancelable(false);
        wiki.webView = (WebView) wiki.findViewById(R.id.blog);
        wiki.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        wiki.webView.getSettings().setBuiltInZoomControls(true);
        wiki.webView.getSettings().setLoadsImagesAutomatically(true);
        wiki.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wiki.webView.getSettings().setSupportZoom(true);
        wiki.webView.setHorizontalScrollBarEnabled(true);
        wiki.webView.setScrollbarFadingEnabled(false);
        wiki.webView.getSettings().getBlockNetworkLoads();
        wiki.webView.getSettings().getBlockNetworkImage();
        wiki.webView.getSettings().setDisplayZoomControls(false);
        wiki.webView.setWebViewClient(
                new WikiWebViewClient(wiki, 0));
        wiki.webView.loadUrl("file:///android_asset/webview/chapter002.html");
        MobileAds.registerWebView(wiki.webView);
        wiki.webView.getSettings().setJavaScriptEnabled(true);
        wiki.webView.getSettings().setGeolocationEnabled(true);
        wiki.webView.requestFocus();
        wiki.webView.getSettings().setLightTouchEnabled(true);
        wiki.webView.setSoundEffectsEnabled(true);
        wiki.webView.setWebChromeClient(
                new ProgressWebChromeClient(this, pd, 8));
    }
}
