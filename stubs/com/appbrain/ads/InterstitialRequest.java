// Stand-in for AppBrain's request to show an interstitial screen.
package com.appbrain.ads;

import com.appbrain.InterstitialListener;
import com.appbrain.proto.SourceType;

public final class InterstitialRequest {
    public InterstitialListener listener;

    public InterstitialRequest(InterstitialOptions options, SourceType source) {
    }
}
