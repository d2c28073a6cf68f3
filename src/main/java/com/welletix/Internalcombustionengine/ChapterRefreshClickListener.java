/*
 * On click, looks up the chapter web view in the fragment's root view and configures it. It then
 * sets a background color from the theme value and loads an HTML asset named by the fragment's
 * content string. The view found is stored back in fragment.webView, so other code that reads that
 * field gets this configured view.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.google.android.gms.ads.MobileAds;

public final class ChapterRefreshClickListener implements View.OnClickListener {
    public final ChapterFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.webView = fragment.rootView.findViewById(R.id.chapter_content);
        fragment.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        fragment.webView.getSettings().setBuiltInZoomControls(true);
        fragment.webView.getSettings().setDisplayZoomControls(false);

        // A theme of 1 gives khaki and 2 gives sepia; any other value, including 0, keeps white.
        int theme = com.facebook.appevents.i.backgroundTheme(fragment.getActivity());
        int bgColor = R.color.white;
        if (theme == 1) {
            bgColor = R.color.khaki;
        } else if (theme == 2) {
            bgColor = R.color.sepia;
        }
        fragment.webView.setBackgroundColor(fragment.getResources().getColor(bgColor));

        // The client is attached before loadUrl, so it also receives the events of this load.
        fragment.webView.setWebViewClient(new ChapterWebViewClient(fragment, 1));

        // Content is stored as "folder@page"
        String[] contentParts = fragment.content.split("@");
        String chapterName = contentParts[0];
        String pageName = contentParts[1];

        fragment.webView.loadUrl("file:///android_asset/" + chapterName + "/" + pageName + ".html");

        fragment.webView.getSettings().setJavaScriptEnabled(true);
        fragment.webView.getSettings().setGeolocationEnabled(true);
        fragment.webView.requestFocus();
        fragment.webView.getSettings().setLightTouchEnabled(true);
        fragment.webView.setSoundEffectsEnabled(true);
        fragment.webView.getSettings().setDatabaseEnabled(true);

        MobileAds.registerWebView(fragment.webView);
    }

    public ChapterRefreshClickListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }
}
