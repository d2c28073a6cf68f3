// Stand-in for AppBrain's HTML banner layout; no ad page is served, so it gives no layout.
package com.appbrain.ads;

import android.webkit.WebView;

public final class HtmlBannerLayout extends AdLayoutProvider {
    public HtmlBannerLayout(WebView webView, String url) {
    }

    @Override
    public android.support.v4.media.l createLayout(int width, int height) {
        return null;
    }
}
