/*
 * Records a banner shown in a web view. Its k hook resumes that web view and its o hook pauses it,
 * both through PlatformSupport.
 */
package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;

import com.appbrain.async.PlatformSupport;

public final class WebViewBannerRecord extends android.support.v4.media.l {

  /**
   * The web view of the banner.
   */
  public final WebView webView;

  public WebViewBannerRecord(View contentView, String adId, WebView webView) {
    super(1, contentView, adId);
    this.webView = webView;
  }

  @Override
  public void k() {
    PlatformSupport.getInstance().resumeWebView(webView);
  }

  @Override
  public void o() {
    PlatformSupport.getInstance().pauseWebView(webView);
  }
}
