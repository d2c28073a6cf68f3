// Stand-in for AppBrain's callback from one mediated interstitial to its loader.
package com.appbrain.ads;

import com.appbrain.mediationloader.AdErrorCode;
import com.appbrain.mediationloader.InterstitialLoader;

public final class InterstitialCallback {
    public final Object loader;
    public final Object ad;
    public boolean clicked;

    public InterstitialCallback(Object loader, Object ad) {
        this.loader = loader;
        this.ad = ad;
    }

    public void onLoaded() {
        ((InterstitialLoader) loader).listener.onAdLoaded();
    }

    /** The loader goes on with its next ad. */
    public void onLoadError(AdErrorCode error) {
        InterstitialLoader.loadNext((InterstitialLoader) loader);
    }

    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onShowTimeout() {
    }
}
