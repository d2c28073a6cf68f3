// Stand-in for AppBrain's banner options: ad id, tag, sizes and template choice, and the banner's load listener.
package com.appbrain.ads;

import com.appbrain.AdConfig;
import com.appbrain.BannerSize;

public class BannerOptions {
    public AdConfig adConfig;
    public String tag;
    public BannerSize widthSize = BannerSize.STANDARD;
    public BannerSize heightSize = BannerSize.STANDARD;
    public int layoutIndex;
    public int colorIndex;
    public int titleIndex;
    public int subtitleIndex;
    public int styleIndex = -1;
    public int bottomPadding;

    /** Tells the banner's listener whether an ad is shown. */
    public void onLoadResult(boolean loaded) {
    }

    public void reportClick() {
    }
}
