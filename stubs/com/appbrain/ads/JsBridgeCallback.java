// Stand-in for AppBrain's callbacks of an HTML banner's JavaScript bridge.
package com.appbrain.ads;

import android.content.Context;

public final class JsBridgeCallback {
    public JsBridgeCallback(Context context, BannerOptions options) {
    }
}
