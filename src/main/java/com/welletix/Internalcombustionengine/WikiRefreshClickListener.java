package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class WikiRefreshClickListener implements View.OnClickListener {
    public final wiki blog;

    public WikiRefreshClickListener(wiki blog) {
        this.blog = blog;
    }

    @Override
    public void onClick(View view) {
        wiki blog = this.blog;
        // The dialog is only handed to the chrome client; this method never shows or dismisses it
        // itself.
        final ProgressDialog pd = new ProgressDialog(blog.host);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        // The view is looked up again on every click, so each tap reapplies all settings and
        // reloads chapter002.html.
        blog.webView = (WebView) blog.findViewById(R.id.blog);
        blog.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        blog.webView.getSettings().setBuiltInZoomControls(true);
        blog.webView.getSettings().setLoadsImagesAutomatically(true);
        blog.webView.setScrollBarStyle(0);
        blog.webView.getSettings().setSupportZoom(true);
        blog.webView.setHorizontalScrollBarEnabled(true);
        blog.webView.setScrollbarFadingEnabled(false);
        blog.webView.getSettings().getBlockNetworkLoads();
        blog.webView.getSettings().getBlockNetworkImage();
        blog.webView.getSettings().setDisplayZoomControls(false);
        // The client is built from this listener, not from the wiki activity.
        blog.webView.setWebViewClient(
                new WikiWebViewClient(blog, 0));
        blog.webView.loadUrl("file:///android_asset/webview/chapter002.html");
        MobileAds.registerWebView(blog.webView);
        blog.webView.getSettings().setJavaScriptEnabled(true);
        blog.webView.getSettings().setGeolocationEnabled(true);
        blog.webView.requestFocus();
        blog.webView.getSettings().setLightTouchEnabled(true);
        blog.webView.setSoundEffectsEnabled(true);
        blog.webView.setWebChromeClient(
                new ProgressWebChromeClient(this, pd, 8));
    }
}
