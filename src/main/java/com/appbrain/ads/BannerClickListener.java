/*
 * Handles a tap on a native banner. It builds click options from the banner's ad item, passes the
 * item's iconUrl to MarketLinkHandler to open, records featured items with ClickRecorder, and
 * reports the click through the banner's options.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

import com.appbrain.async.DeviceUtil;

public final class BannerClickListener implements View.OnClickListener {

    public final NativeAdViewFactory banner;
    public final String destination;

    public BannerClickListener(NativeAdViewFactory banner, String destination) {
        this.banner = banner;
        this.destination = destination;
    }

    @Override
    public void onClick(View view) {
        Activity activity = DeviceUtil.findActivity(banner.context);
        AdItem item = banner.item;
        String title = item.title;
        String clickUrl = item.iconUrl;
        boolean isNative = item.featured;
        String packageName = item.packageName;
        int appRating = item.score;
        ClickOptions options = new ClickOptions(isNative, title, destination,
                packageName, appRating);
        MarketLinkHandler.launchRedirect(activity, clickUrl, options);
        // Only featured items are recorded here, but every click is reported below.
        if (isNative) {
            ClickRecorder.INSTANCE.record(title, destination, packageName);
        }
        banner.options.reportClick();
    }
}
