// Stand-in for AppBrain's JavaScript bridge of its ad web views; no ad page is loaded, so it answers nothing.
package com.appbrain.ads;

import android.app.Activity;

import com.appbrain.AdConfig;
import com.appbrain.proto.AdRequest2;
import com.appbrain.proto.MessageBuilder;

public final class JsBridge {
    private final MessageBuilder request = AdRequest2.DEFAULT_INSTANCE.createBuilder();

    public JsBridge(Activity activity, boolean offerwall, Object callbacks, AdConfig adConfig) {
    }

    /** The builder of the bridge's ad request. */
    public static MessageBuilder getBuilder(JsBridge bridge) {
        return bridge.request;
    }

    public void setNoTracking() {
    }

    public void release() {
    }
}
